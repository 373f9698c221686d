package unnamed.groupe;

// Stand-in (stubs/library, README.md): the node helpers FocusTargetProvider calls: a node's owner and its coordinates.
public final class FocusUtils {
    public static NodeHolder.Owner requireOwner(NodeHolder node) {
        return node.owner;
    }

    public static Object coordinatesOf(FocusInfo node) {
        return node.coordinates;
    }

    private FocusUtils() {
    }
}
