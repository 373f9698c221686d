package unnamed;

import unnamed.groupe.DrawNode;

// Stand-in (stubs/library, README.md): a vector path node (Compose keeps PathComponent internal) as VGroup reads its fill and stroke.
public abstract class TintedNode extends DrawNode {
    public AbstractBrush fill;
    public AbstractBrush stroke;
}
