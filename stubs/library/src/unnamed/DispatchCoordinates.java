package unnamed;

// Stand-in (stubs/library, README.md): the layout coordinates the hit path dispatches in (ActionGroup hands it on).
public interface DispatchCoordinates {
}
