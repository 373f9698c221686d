/*
 * Immutable holder that pairs a brush Mapper with an emboss Mapper.
 */
package unnamed;

public final class BrushPair {
    public final Mapper brush;
    public final Mapper emboss;

    public BrushPair(Mapper brush, Mapper emboss) {
        this.brush = brush;
        this.emboss = emboss;
    }
}
