package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The learning tab's bonus card, and coroutine plumbing the decompile merged here: the marker of
 * a claimed reusable continuation and the last resort for an exception nobody handled.
 */
public final class CommonHelpers {
    public static final Marker REUSABLE_CLAIMED = new Marker("REUSABLE_CLAIMED", (byte) 0);

    /** The day's bonus as the "Учёба" tab shows it: the status line of the bonus. */
    public static void BonusStatusCard(EvalResult active, Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        String detail = AppHelpers.bonusStatusText(active);
        StatusWidgets.noticeCard(StatusIcons.forMark(StatusMark.STAR), StatusTone.NEUTRAL, "Бонус за задание", detail, null, composer, 0, 24);
    }

    /** Hands an exception to the thread's uncaught-exception handler. */
    public static void handleUncaughtException(cs context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    private CommonHelpers() {
    }
}
