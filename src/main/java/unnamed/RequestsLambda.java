/*
 * Reruns FamilyScreensKt.showRequestsSection with the captured sync state when it is invoked with
 * a composer, ignoring the second argument and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns FamilyScreensKt.showRequestsSection (kind 1) with its arguments. */
public final class RequestsLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final SyncUiState state;

    public RequestsLambda(byte kind, int changed, SyncUiState state) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The raw argument goes through Composer.of to get the type the section call takes.
        Composer composer = Composer.of(composerObject);
        // ORs bit 0 into the captured flags, so a captured 0 arrives as 1.
        FamilyScreensKt.showRequestsSection(this.state, composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
