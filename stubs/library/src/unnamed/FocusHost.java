package unnamed;

import unnamed.groupe.FocusInfo;

// Stand-in (stubs/library, README.md): the focus owner's parts (Compose's FocusOwnerImpl) that FocusTargetProvider reads: its root target and its focus node.
public final class FocusHost {
    public Object target;
    public FocusInfo focusNode;
}
