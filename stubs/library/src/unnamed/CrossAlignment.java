package unnamed;

// Stand-in (stubs/library, README.md): Compose's BiasAlignment.Horizontal as ColumnMeasurePolicy aligns its children across.
/** bias from -1 (start) to 1 (end): align gives a child's offset in the space across. */
public final class CrossAlignment {
    public final float bias;

    public CrossAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + this.bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAlignment && Float.compare(this.bias, ((CrossAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}
