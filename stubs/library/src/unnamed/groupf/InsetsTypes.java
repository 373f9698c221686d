/*
 * Each check tests one compat bit and ORs in the platform bit, so a mask of 0, or of bits outside
 * these eight, gives 0.
 */
package unnamed.groupf;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

// Stand-in (stubs/library, README.md): androidx.core's inset types as the platform's: each of WindowInsetsCompat.Type's kinds in the mask becomes WindowInsets.Type's kind of the same name.
public final class InsetsTypes {
    public static int toPlatformType(int type) {
        int result = 0;
        if ((type & WindowInsetsCompat.Type.statusBars()) != 0) result |= WindowInsets.Type.statusBars();
        if ((type & WindowInsetsCompat.Type.navigationBars()) != 0) result |= WindowInsets.Type.navigationBars();
        if ((type & WindowInsetsCompat.Type.captionBar()) != 0) result |= WindowInsets.Type.captionBar();
        if ((type & WindowInsetsCompat.Type.ime()) != 0) result |= WindowInsets.Type.ime();
        if ((type & WindowInsetsCompat.Type.systemGestures()) != 0) result |= WindowInsets.Type.systemGestures();
        if ((type & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((type & WindowInsetsCompat.Type.tappableElement()) != 0) result |= WindowInsets.Type.tappableElement();
        if ((type & WindowInsetsCompat.Type.displayCutout()) != 0) result |= WindowInsets.Type.displayCutout();
        return result;
    }

    private InsetsTypes() {
    }
}
