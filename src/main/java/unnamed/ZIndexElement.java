/*
 * Element carrying one z-index float. create builds a ZIndexNode with it, and update copies it
 * onto a reused node. Equality, hashing and toString all follow that single value.
 */
package unnamed;

public final class ZIndexElement extends NodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ZIndexElement)) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(zIndex, ((ZIndexElement)obj).zIndex) == 0;
    }

    @Override
    public UiNode create() {
        ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = zIndex;
        return zIndexNode;
    }

    @Override
    public void update(UiNode node) {
        ZIndexNode zIndexNode = (ZIndexNode) node;
        zIndexNode.zIndex = zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }

    @Override
    public String toString() {
        return "ZIndexElement(zIndex=" + zIndex + ')';
    }

}
