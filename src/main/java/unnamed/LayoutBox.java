/*
 * Abstract box whose packed position long (first value in the high 32 bits, second in the low 32)
 * and packed constraints give its measured width and height and a centering offset. The two
 * setters call remeasure only when the new value differs, so repeated equal values cost nothing.
 * Subclasses supply measuring and placement.
 */
package unnamed;

public abstract class LayoutBox {
    public long constraints;
    public int measuredHeight;
    public int measuredWidth;
    public long offset;
    public long position;

    public LayoutBox() {
        position = 0L;
        constraints = ConstraintDefaults.DEFAULT;
        offset = 0L;
    }

    public abstract int measure(AlignmentKey scope);

    public abstract void placeAt(long position, float zIndex, Mapper layerBlock);

    public Object getContent() {
        return null;
    }

    public int getX() {
        long p = this.position;
        // The low 32 bits are masked and cast to int, so a negative value keeps its sign.
        return (int) (p >> 32);
    }

    public int getY() {
        long p = this.position;
        return (int) (p & 0xffffffffL);
    }

    // Clamps the packed size to the constraints and stores half of the difference per axis as the offset.
    public final void remeasure() {
        this.measuredWidth = MathUtils.coerceIn((int) (this.position >> 32),
                PackedConstraints.minWidth(this.constraints),
                PackedConstraints.maxWidth(this.constraints));
        this.measuredHeight = MathUtils.coerceIn((int) (this.position & 0xFFFFFFFFL),
                PackedConstraints.minHeight(this.constraints),
                PackedConstraints.maxHeight(this.constraints));
        // For example, a width of 120 with a maximum of 100 measures 100 and gives a padding of
        // (100 - 120) / 2 = -10, while a width of 40 with a minimum of 60 gives +10.
        int horizontalPadding = (this.measuredWidth - (int) (this.position >> 32)) / 2;
        int verticalPadding = (this.measuredHeight - (int) (this.position & 0xFFFFFFFFL)) / 2;
        // The vertical part is masked to 32 bits so a negative value does not spill into the high
        // half, where the horizontal part is stored.
        long padding = ((long) verticalPadding & 0xFFFFFFFFL);
        padding |= ((long) horizontalPadding << 32);
        this.offset = padding;
    }

    public final void setPosition(long value) {
        if (!PositionUtils.areEqual(this.position, value)) {
            this.position = value;
            remeasure();
        }
    }

    public final void setConstraints(long value) {
        if (!PackedConstraints.areEqual(this.constraints, value)) {
            this.constraints = value;
            remeasure();
        }
    }
}
