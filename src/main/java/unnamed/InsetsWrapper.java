/*
 * Adapts platform WindowInsets to the InsetsImplBase contract: each consume call returns a new
 * InsetsCompat wrapping the platform's consumed insets, and stable insets are read once and then
 * cached.
 */
package unnamed;

import android.view.WindowInsets;
import unnamed.groupf.InsetValues;
import unnamed.groupf.InsetsCompat;
import unnamed.groupf.InsetsImplBase;

public abstract class InsetsWrapper extends InsetsImplBase {
    /**
     * Null until stableInsets first runs; afterwards it holds the stable left, top, right and
     * bottom values, which later calls return without rereading.
     */
    public InsetValues cachedStableInsets = null;

    public InsetsWrapper(InsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public InsetsCompat consumeStable() {
        return InsetsCompat.wrap(insets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindow() {
        return InsetsCompat.wrap(insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues stableInsets() {
        if (cachedStableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.cachedStableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    /**
     * Reports the platform flag directly, with no caching.
     */
    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
