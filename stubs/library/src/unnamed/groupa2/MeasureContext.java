package unnamed.groupa2;

import androidx.compose.ui.layout.MeasureScope;

// Stand-in (stubs/library, README.md): Compose's MeasureScope (density and layout direction) as TextFieldPlacementAction reads it.
public final class MeasureContext {
    public final MeasureScope scope;

    public MeasureContext(MeasureScope scope) {
        this.scope = scope;
    }

    public float getDensity() {
        return scope.getDensity();
    }

    public HorizontalDirection getLayoutDirection() {
        return HorizontalDirection.of(scope.getLayoutDirection());
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * scope.getDensity();
    }
}
