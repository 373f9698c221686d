package unnamed;

import unnamed.groupe.FocusInfo;

// Stand-in (stubs/library, README.md): Compose's FocusOwnerImpl as FocusTargetProvider asks it for the active focus node.
public final class FocusOwnerImpl {
    public FocusInfo active;

    /** The focus node that holds focus now, or null. */
    public final FocusInfo activeNode() {
        return active;
    }
}
