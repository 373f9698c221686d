package unnamed;

// Stand-in (stubs/library, README.md): the pointer event being dispatched down the hit path (ActionGroup hands it on).
public interface DispatchEvent {
}
