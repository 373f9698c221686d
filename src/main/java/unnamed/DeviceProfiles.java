package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** The bring-into-view specs' companion (ScreenAction kind 14). */
public final class DeviceProfiles {
    public static final BringIntoViewSpec.Companion INSTANCE = BringIntoViewSpec.Companion;

    private DeviceProfiles() {
    }
}
