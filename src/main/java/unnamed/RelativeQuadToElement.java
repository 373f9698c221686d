/*
 * Immutable value holding the four offsets of a relative quadratic segment, with equality, hashing
 * and a readable toString over all four floats.
 */
package unnamed;

public final class RelativeQuadToElement extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadToElement(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadToElement)) {
            return false;
        }
        RelativeQuadToElement relativeQuadToElement = (RelativeQuadToElement) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0. This matches
        // Float.hashCode below, so equal objects always hash alike.
        if (Float.compare(this.dx1, relativeQuadToElement.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadToElement.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadToElement.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadToElement.dy2) == 0;
    }

    public int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2, as ((h(dx1)*31 + h(dy1))*31 +
        // h(dx2))*31 + h(dy2).
        return Float.hashCode(this.dy2) + (Float.hashCode(this.dx2) + (Float.hashCode(this.dy1) + Float.hashCode(this.dx1) * 31) * 31) * 31;
    }

    public String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ')';
    }
}
