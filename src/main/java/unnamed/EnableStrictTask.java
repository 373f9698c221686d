/*
 * Turns strict mode on with the chosen delay in the container's strict store. It then mirrors the
 * stored state into the view model's strictState and posts a confirmation message. The
 * continuation is never read.
 */
package unnamed;

import app.pelvinex.core.self.StrictState;

import kotlin.coroutines.Continuation;

/** Turns strict mode on with the chosen pause before loosening; tightening needs no pause. */
public final class EnableStrictTask implements kotlin.jvm.functions.Function1<Continuation, Object> {
    public final SyncViewModel model;
    public final int delayMinutes;

    public EnableStrictTask(SyncViewModel model, int delayMinutes, Continuation continuation) {
        this.model = model;
        this.delayMinutes = delayMinutes;
    }

    @Override
    public Object invoke(Continuation continuation) {
        // Mask 4 leaves the third field at its current value, so only the strict flag and the
        // delay minutes change.
        StrictState state = model.container.strictStore.update(current ->
                StrictState.copy$default((StrictState) current, true, delayMinutes, null, 4));
        model.strictState.setValue(state);
        model.messages.setValue("Строгий режим включён");
        return kotlin.Unit.INSTANCE;
    }
}
