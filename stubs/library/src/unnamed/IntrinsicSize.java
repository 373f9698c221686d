package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.groupf.Density;
import unnamed.groupf.DensityScope;
import unnamed.groupf.IntrinsicMeasureScope;
import unnamed.groupf.LayoutDir;

// Stand-in (stubs/library, README.md): foundation-layout's WindowInsets (each edge in pixels) under the decompile's name. Its files name the edges two ways: getTop/getBottom/getLeft/getRight, and min/max intrinsic height/width (bottom, top, right, left), with their density and direction types under three pairs of names; each implementer gives one set, and the others hand on to it in a ring.
public interface IntrinsicSize {
    default int getTop(DensityScope density) {
        return maxIntrinsicHeight(density);
    }

    default int getBottom(DensityScope density) {
        return minIntrinsicHeight(density);
    }

    default int getLeft(DensityScope density, LayoutDir direction) {
        return maxIntrinsicWidth(density, direction.direction);
    }

    default int getRight(DensityScope density, LayoutDir direction) {
        return minIntrinsicWidth(density, direction.direction);
    }

    default int minIntrinsicHeight(DensityScope density) {
        return minIntrinsicHeight(IntrinsicMeasureScope.of(density));
    }

    default int maxIntrinsicHeight(DensityScope density) {
        return maxIntrinsicHeight(IntrinsicMeasureScope.of(density));
    }

    default int minIntrinsicWidth(DensityScope density, LayoutDirection direction) {
        return minIntrinsicWidth(IntrinsicMeasureScope.of(density), new Density(direction));
    }

    default int maxIntrinsicWidth(DensityScope density, LayoutDirection direction) {
        return maxIntrinsicWidth(IntrinsicMeasureScope.of(density), new Density(direction));
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope) {
        return getBottom(scope);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope) {
        return getTop(scope);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Density direction) {
        return getRight(scope, LayoutDir.of(direction.direction));
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Density direction) {
        return getLeft(scope, LayoutDir.of(direction.direction));
    }
}
