package unnamed.groupa2.renderer;

import unnamed.ScreenLayouts;
import unnamed.Supplier;
import unnamed.UiModifier;
import unnamed.groupa2.ScreenState;
import unnamed.groupa2.TrackerManager;
import unnamed.groupa2.UiShape;

// Stand-in (stubs/library, README.md): the dialog ContentRenderer restarts, Material3's AlertDialog, which
// ScreenLayouts.ProvideContent is; this hands the arguments on in its types.
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static void ProvideContent(Supplier onDismissRequest, SlotContent confirmButton, UiModifier modifier, SlotContent dismissButton,
            SlotContent title, SlotContent text, SurfaceShape shape, long containerColor, long iconColor, long titleColor,
            long textColor, InsetsSpec properties, NodeComposer composer, int changed, int changed1) {
        ScreenLayouts.ProvideContent(new ScreenState(onDismissRequest), confirmButton, modifier, dismissButton, title, text,
                new UiShape(shape.shape), containerColor, iconColor, titleColor, textColor, new TrackerManager(properties.properties),
                composer, changed, changed1);
    }
}
