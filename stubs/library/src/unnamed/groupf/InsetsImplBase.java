package unnamed.groupf;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

// Stand-in (stubs/library, README.md): androidx.core's WindowInsetsCompat implementation part (the library keeps it to itself), handing on to the real WindowInsetsCompat it belongs to.
public class InsetsImplBase {
    public final InsetsCompat host;
    public final WindowInsets insets;

    public InsetsImplBase(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public InsetsCompat consumeStable() {
        return new InsetsCompat(host.compat.consumeStableInsets());
    }

    public InsetsCompat consumeSystemWindow() {
        return new InsetsCompat(host.compat.consumeSystemWindowInsets());
    }

    public InsetValues stableInsets() {
        Insets stable = host.compat.getStableInsets();
        return InsetValues.of(stable.left, stable.top, stable.right, stable.bottom);
    }

    public boolean isConsumed() {
        return host.compat.isConsumed();
    }

    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return new InsetsCompat(host.compat.inset(left, top, right, bottom));
    }
}
