/*
 * Drawable group node that holds child DrawNodes, its own transform and an optional clip path, and
 * draws its children beneath them. draw rebuilds the matrix and clip path only when their dirty
 * flags are set. It then saves the canvas, applies the matrix and clip, draws each child in list
 * order and restores in a finally block. insertChild replaces or appends a child, folds the
 * child's colors into the group tint, gives the child this group's invalidateListener and calls
 * invalidate. Tint tracking keeps one shared color while every tinted fill, stroke and nested
 * group agrees on RGB; once canUseTint turns false, neither tint method sets it back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import unnamed.groupe.AppHelper;
import unnamed.groupe.Color;
import unnamed.groupe.Defaults;
import unnamed.groupe.DrawContext;
import unnamed.groupe.DrawNode;
import unnamed.groupe.MathUtils;
import unnamed.groupe.PathBuilder;
import unnamed.groupe.PathFactory;

public final class VGroup extends DrawNode {
    public final ArrayList children;
    /**
     * Stays true only while every colored child seen so far shares one RGB color.
     */
    public boolean canUseTint;
    /**
     * The shared color while canUseTint holds, and Color.Unspecified after a mismatch.
     */
    public long tint;
    /**
     * This same listener is handed to every child passed to insertChild.
     */
    public final Invalidator invalidateListener;
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    /**
     * 4x4 transform applied before drawing the children; it stays null until the first rebuild.
     */
    public float[] matrix;
    /**
     * When true, the next draw rebuilds matrix from translation, rotation, scale and pivot, and
     * then clears the flag.
     */
    public boolean matrixDirty;
    /**
     * Path data for the clip; while this list is empty, no clip is built or applied.
     */
    public List clipPathData;
    public ClipPath clipPath;
    public boolean clipDirty;
    public Mapper invalidator;

    public VGroup() {
        int defaultValue = Defaults.value;
        this.children = new ArrayList();
        this.canUseTint = true;
        // The group starts able to tint, but with no chosen color.
        this.tint = Color.Unspecified;
        this.clipPathData = CompletedUnit.EMPTY;
        // Starts dirty so the first draw builds the clip path if any clip data exists.
        this.clipDirty = true;
        this.invalidateListener = new Invalidator(this, (byte) 15);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // Starts dirty so the first draw builds the matrix.
        this.matrixDirty = true;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        boolean dirty = this.matrixDirty;
        int i = 0;
        if (dirty) {
            float[] values = this.matrix;
            // The array is allocated on first use and reset to identity on each later rebuild, so
            // the old transform never accumulates.
            if (values == null) {
                values = Matrix.identity();
                this.matrix = values;
            } else {
                Matrix.reset(values);
            }
            // Each step post-multiplies values: translate by translation plus pivot, rotate,
            // scale, then translate back by minus the pivot. Rotation and scale therefore happen
            // around the pivot. Example: pivot (10,10), no translation, scaleX 2: point (11,10)
            // goes to (1,0), then (2,0), then (12,10), while (10,10) stays fixed.
            float translation_x = this.translationX + this.pivotX;
            float translation_y = this.translationY + this.pivotY;
            Matrix.translate(values, translation_x, translation_y);
            float rotation = this.rotation;
            // rotate around the z axis by the rotation given in degrees
            if (values.length >= 16) {
                // Converts degrees to radians and changes only columns 0 and 1 (indices 0 to 7).
                // At 90 degrees, sin is 1 and cos is 0, so values[0] becomes the old values[4] and
                // values[4] becomes minus the old values[0]. Arrays shorter than 16 skip the
                // rotation.
                double rad = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(rad);
                float cos = (float) Math.cos(rad);
                float v0 = values[0];
                float v4 = values[4];
                float negSin = -sin;
                float v1 = values[1];
                float v5 = values[5];
                float v2 = values[2];
                float v6 = values[6];
                float v3 = values[3];
                float v7 = values[7];
                values[0] = (v0 * cos) + (v4 * sin);
                values[1] = (v1 * cos) + (v5 * sin);
                values[2] = (v2 * cos) + (v6 * sin);
                values[3] = (v3 * cos) + (v7 * sin);
                values[4] = (v0 * negSin) + (v4 * cos);
                values[5] = (v1 * negSin) + (v5 * cos);
                values[6] = (v2 * negSin) + (v6 * cos);
                values[7] = (v3 * negSin) + (v7 * cos);
            }
            float scale_x = this.scaleX;
            float scale_y = this.scaleY;
            float scale_z = 1.0f;
            // Column 0 is scaled by scaleX and column 1 by scaleY. Column 2 is multiplied by 1,
            // which leaves it unchanged.
            if (values.length >= 16) {
                values[0] = values[0] * scale_x;
                values[1] = values[1] * scale_x;
                values[2] = values[2] * scale_x;
                values[3] = values[3] * scale_x;
                values[4] = values[4] * scale_y;
                values[5] = values[5] * scale_y;
                values[6] = values[6] * scale_y;
                values[7] = values[7] * scale_y;
                values[8] = values[8] * scale_z;
                values[9] = values[9] * scale_z;
                values[10] = values[10] * scale_z;
                values[11] = values[11] * scale_z;
            }
            Matrix.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        // The clip path object is created once and then reused. With empty clip data, nothing is
        // built, but the flag is still cleared.
        if (this.clipDirty) {
            if (!clipPathData.isEmpty()) {
                ClipPath clipPath = this.clipPath;
                if (clipPath == null) {
                    clipPath = PathFactory.create();
                    this.clipPath = clipPath;
                }
                MathUtils.addAllTo(this.clipPathData, clipPath);
            }
            this.clipDirty = false;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        // The save count is read before save, so the finally block restores to the level that
        // existed before this group even if a child throws.
        long saveCount = drawContext.saveCount();
        drawContext.canvas().save();
        try {
            // The matrix and clip are applied to the canvas of the DrawContext held in
            // drawContext.wrapped.
            DrawContext wrapped = ((AppHelper) drawContext.wrapped).value;
            float[] matrix = this.matrix;
            if (matrix != null) {
                wrapped.canvas().concat(matrix);
            }
            List list = this.clipPathData;
            ClipPath clipPath2 = this.clipPath;
            // Clipping needs both non-empty clip data and a built path.
            if ((!list.isEmpty()) && clipPath2 != null) {
                wrapped.canvas().clipPath(clipPath2);
            }
            ArrayList childrenValue = this.children;
            int len = childrenValue.size();
            // Children draw in list order, so later children paint over earlier ones.
            while (i < len) {
                ((DrawNode) childrenValue.get(i)).draw(drawScope);
                i = i + 1;
            }
        } finally {
            PathBuilder.restoreToCount(drawContext, saveCount);
        }
    }

    @Override
    public final Mapper getInvalidator() {
        return this.invalidator;
    }

    @Override
    public final void setInvalidator(Invalidator invalidator) {
        this.invalidator = invalidator;
    }

    public final void insertChild(int index, DrawNode drawNode) {
        ArrayList arrayList = this.children;
        // An index at or past the current size appends instead, so index 7 with 3 children places
        // the node at position 3. A smaller index replaces the existing child rather than shifting
        // the others.
        if (index < arrayList.size()) {
            arrayList.set(index, drawNode);
        } else {
            arrayList.add(drawNode);
        }
        updateTintFrom(drawNode);
        drawNode.setInvalidator(this.invalidateListener);
        // Invalidation happens after the child is stored and wired, so listeners see the updated
        // list.
        invalidate();
    }

    public final void updateTint(long color) {
        // The color is ignored when tinting is already off or when it equals 16.
        if (canUseTint && color != 16) {
            long current = this.tint;
            long unset = 16;
            // A current tint of 16 adopts the incoming color outright.
            if (current == unset) {
                this.tint = color;
                return;
            }
            int defaultValue = Defaults.value;
            // Only the red, green and blue channels are compared, so colors that differ just in
            // alpha keep tinting enabled.
            if (!(Color.red(current) == Color.red(color) && Color.green(current) == Color.green(color) && Color.blue(current) == Color.blue(color))) {
                this.canUseTint = false;
                this.tint = Color.Unspecified;
            }
        }
    }

    public final void updateTintFrom(DrawNode drawNode) {
        // For a TintedNode, the fill is checked before the stroke, and a null brush is skipped. A
        // non-null brush that is not an IdWrapper disables tinting.
        if (drawNode instanceof TintedNode) {
            TintedNode abstractPathNode = (TintedNode) drawNode;
            AbstractBrush abstractBrush = abstractPathNode.fill;
            if (canUseTint && abstractBrush != null) {
                if (abstractBrush instanceof IdWrapper) {
                    updateTint(((IdWrapper) abstractBrush).color);
                } else {
                    this.canUseTint = false;
                    this.tint = Color.Unspecified;
                }
            }
            AbstractBrush abstractBrush2 = abstractPathNode.stroke;
            if (canUseTint && abstractBrush2 != null) {
                if (abstractBrush2 instanceof IdWrapper) {
                    updateTint(((IdWrapper) abstractBrush2).color);
                    return;
                } else {
                    this.canUseTint = false;
                    this.tint = Color.Unspecified;
                    return;
                }
            }
            return;
        }
        // A nested group counts only while both it and this group can still tint. Node types other
        // than TintedNode and VGroup leave the tint untouched.
        if (drawNode instanceof VGroup) {
            VGroup vGroup = (VGroup) drawNode;
            if (!vGroup.canUseTint || !this.canUseTint) {
                this.canUseTint = false;
                this.tint = Color.Unspecified;
                return;
            }
            // The nested tint goes through updateTint, so a nested tint of 16 leaves this group's
            // tint unchanged.
            updateTint(vGroup.tint);
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VGroup: ");
        stringBuilder.append(this.name);
        ArrayList childList = this.children;
        int size = childList.size();
        int i = 0;
        // Each child's text is preceded by a tab and followed by a newline; the first child
        // follows the name directly.
        while (i < size) {
            DrawNode groupChild = (DrawNode) childList.get(i);
            stringBuilder.append("\t");
            stringBuilder.append(groupChild.toString());
            stringBuilder.append("\n");
            i = i + 1;
        }
        return stringBuilder.toString();
    }
}
