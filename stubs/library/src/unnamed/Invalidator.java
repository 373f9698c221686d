package unnamed;

import unnamed.groupe.DrawNode;

// Stand-in (stubs/library, README.md): the listener a vector group gives its children (kind 15: a child's change invalidates the group).
public final class Invalidator implements Mapper {
    public final Object owner;
    public final byte kind;

    public Invalidator(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object map(Object changed) {
        ((DrawNode) owner).invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
