package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's slot-table anchor as DrawState (its
// RecomposeScopeImpl) reads it; the library keeps it internal.
/** A position in the slot table that stays valid while its group exists. */
public interface Ticket {
    boolean isActive();
}
