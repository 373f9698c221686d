package unnamed;

// Stand-in (stubs/library, README.md): the pointer changes by id that the hit path dispatches (ActionGroup hands it on).
public interface DispatchChanges {
}
