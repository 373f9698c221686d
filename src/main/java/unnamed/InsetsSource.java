/*
 * Declares per-edge inset sizes as whole numbers for a given density, with the left and right
 * edges also depending on direction.
 */
package unnamed;

import unnamed.groupf.DensityInfo;
import unnamed.groupf.HorizontalDirection;
import unnamed.groupf.Padding;

public interface InsetsSource extends Padding {
    int getTop(DensityInfo density);

    int getBottom(DensityInfo density);

    int getLeft(DensityInfo density, HorizontalDirection direction);

    int getRight(DensityInfo density, HorizontalDirection direction);
}
