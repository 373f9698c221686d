package unnamed.groupa2;

import androidx.compose.ui.Alignment;

// Stand-in (stubs/library, README.md): a Box's measure policy under the name OptionalPanelContent calls.
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(unnamed.qf.c(alignment, propagateMinConstraints));
    }
}
