/*
 * Padding values read live from a State holding another PaddingValues. Each getter fetches the
 * held value at call time and delegates to it, so no edge is cached here.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.groupa.PaddingValues;
import unnamed.groupa.SerializerRef;

public final class ObservablePadding implements PaddingValues {
    /**
     * The starting value has zero on all four sides. The casts in the getters require any value
     * held later to implement PaddingValues as well.
     */
    public final State valueState = ResultUtils.stateOf(new SerializerRef(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float getStart(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.valueState.getValue()).getStart(layoutDirection);
    }

    @Override
    public final float getEnd(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.valueState.getValue()).getEnd(layoutDirection);
    }

    @Override
    public final float getTop() {
        return ((PaddingValues) this.valueState.getValue()).getTop();
    }

    @Override
    public final float getBottom() {
        return ((PaddingValues) this.valueState.getValue()).getBottom();
    }
}
