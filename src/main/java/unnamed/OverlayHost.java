/*
 * Draw hook forwarding each drawer to the content Mapper, which must be set first.
 */
package unnamed;

import unnamed.groupe.NodeBase;

public final class OverlayHost extends NodeBase implements DrawHook {
    public Mapper content;

    @Override
    public final void draw(ContentDrawer drawer) {
        this.content.map(drawer);
    }
}
