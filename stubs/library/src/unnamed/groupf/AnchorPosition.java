package unnamed.groupf;

// Stand-in (stubs/library, README.md): where PlacementAction puts its anchored piece: x.
public class AnchorPosition {
    public int x;
}
