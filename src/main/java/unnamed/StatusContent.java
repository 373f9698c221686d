/*
 * Restart body for the device status screen: it captures the view model, UI state, child status,
 * time zone and changed mask, and reruns showDeviceStatus with them when the composer calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns FamilyScreensKt.showDeviceStatus (kind 3) with its arguments. */
public final class StatusContent implements Function2 {
    private final SyncViewModel viewModel;
    private final SyncUiState state;
    private final app.pelvinex.sync.ChildStatus status;
    private final String timeZone;
    private final int changed;
    private final byte kind;

    public StatusContent(SyncViewModel viewModel, SyncUiState state, app.pelvinex.sync.ChildStatus status, String timeZone, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.status = status;
        this.timeZone = timeZone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = Composer.of(composerObject);
        // Every kind makes this same call, and changed has its lowest bit set before it is passed
        // on.
        FamilyScreensKt.showDeviceStatus(this.viewModel, this.state, this.status, this.timeZone, composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
