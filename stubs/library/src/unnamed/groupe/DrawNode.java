package unnamed.groupe;

import unnamed.DrawScope;
import unnamed.Invalidator;
import unnamed.Mapper;

// Stand-in (stubs/library, README.md): a node of a vector image's tree (Compose keeps VNode internal) as VGroup extends it: it draws, and tells its listener when it changes.
public abstract class DrawNode {
    public abstract void draw(DrawScope drawScope);

    public abstract Mapper getInvalidator();

    public abstract void setInvalidator(Invalidator invalidator);

    /** Tells the listener, if any, that this node must be drawn again. */
    public final void invalidate() {
        Mapper listener = getInvalidator();
        if (listener != null) {
            listener.map(this);
        }
    }
}
