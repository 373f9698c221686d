package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Strict mode holds a loosening of the rules back: the screen is told when it takes effect, in the
 * rules' time zone, and the editor's callback gets the outcome.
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
        this.viewModel.messages.setValue("Изменение правил ждёт. Вступит в силу "
                .concat(LocalizedFormats.formatDateTimeNow(((SuccessState) this.outcome).endsAt, this.timeZone)));
        this.callback.invoke(this.outcome);
    }
}
