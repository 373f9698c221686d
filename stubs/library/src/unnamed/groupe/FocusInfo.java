package unnamed.groupe;

import unnamed.FocusRect;
import unnamed.FocusStatus;

// Stand-in (stubs/library, README.md): a focus target node (Compose keeps FocusTargetNode internal) as FocusTargetProvider calls it.
public abstract class FocusInfo extends NodeHolder {
    /** Where the node lies in its layout, as findRect takes it of another node. */
    public Object coordinates;

    public abstract FocusStatus focusState();

    /** The node's focused rectangle, in the given coordinates, or in its own when null. */
    public abstract FocusRect findRect(Object coordinates);
}
