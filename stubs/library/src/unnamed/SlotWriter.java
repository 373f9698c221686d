package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's change-list operations (the library keeps them internal) as EmptyDrawStyle and IdentityDrawStep name their parts.
/** The slot writer: write(index) makes sure the group at index is started. */
public interface SlotWriter {
    void write(int index);
}
