/*
 * Insets animation callback that reduces insets by how far the host's first child sits inside the
 * ScrollHost on each side. handleProgress applies that gap to the per-frame insets, and
 * handleStart applies it to both animation bounds. If host.ignoreInsets is set or every gap is
 * zero, the input is returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;
import unnamed.groupf.InsetValues;
import unnamed.groupf.InsetsAnimation;
import unnamed.groupf.InsetsAnimationCallback;
import unnamed.groupf.InsetsCompat;
import unnamed.groupf.ScrollHost;
import unnamed.groupf.UndoNode;

public final class ScrollInsetsListener extends InsetsAnimationCallback {
    public final ScrollHost scrollView;

    public ScrollInsetsListener(ScrollHost scrollView) {
        super(1);
        this.scrollView = scrollView;
    }

    @Override
    public final InsetsCompat handleProgress(InsetsCompat insets, List animations) {
        ScrollHost host = this.scrollView;
        if (!host.ignoreInsets) {
            // Assumes the host has a child at index 0 whenever insets are not ignored; otherwise
            // the getLeft call below fails.
            View child = host.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            // Right and bottom gaps are host size minus child edge, clamped at 0; width 1080 with
            // child right 1040 gives 40, while a child wider than the host gives 0.
            int right = Math.max(0, host.getWidth() - child.getRight());
            int bottom = Math.max(0, host.getHeight() - child.getBottom());

            // shrink the insets by the gap between the host and its child
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final UndoNode handleStart(InsetsAnimation animation, UndoNode bounds) {
        ScrollHost host = this.scrollView;
        if (!host.ignoreInsets) {
            View child = host.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, host.getWidth() - child.getRight());
            int bottom = Math.max(0, host.getHeight() - child.getBottom());

            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                InsetValues gap = InsetValues.of(left, top, right, bottom);
                int gapLeft = gap.left;
                int gapTop = gap.top;
                int gapRight = gap.right;
                int gapBottom = gap.bottom;
                // Both bounds shrink by the same gap, matching what handleProgress subtracts from
                // each frame.
                InsetsCompat lower = InsetsCompat.insetBy((InsetValues) bounds.lowerBound, gapLeft, gapTop, gapRight, gapBottom);
                InsetsCompat upper = InsetsCompat.insetBy((InsetValues) bounds.upperBound, gapLeft, gapTop, gapRight, gapBottom);
                return new UndoNode(lower, upper, (byte) 3);
            }
        }

        // no adjustment needed
        return bounds;
    }
}
