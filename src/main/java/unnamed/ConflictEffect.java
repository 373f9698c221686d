package unnamed;

import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * Strict mode holds a loosening of the rules back: the screen is told when it takes effect, in the
 * rules' time zone (or the phone's, when the rules name none), and the editor's callback gets the
 * outcome.
 */
public final class ConflictEffect implements Runnable {
    private final Function1 callback;
    private final SyncViewModel viewModel;
    private final ResultState outcome;
    private final String timeZone;

    public ConflictEffect(Function1 callback, SyncViewModel viewModel, ResultState outcome, String timeZone) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.outcome = outcome;
        this.timeZone = timeZone;
    }

    @Override
    public void run() {
        String zone = this.timeZone != null ? this.timeZone : TimeZone.getDefault().getID();
        this.viewModel.messages.j(null, "Изменение правил ждёт. Вступит в силу "
                .concat(LocalizedFormats.formatDateTimeNow(((SuccessState) this.outcome).endsAt, zone)));
        this.callback.invoke(this.outcome);
    }
}
