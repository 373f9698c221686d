package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's change-list operations (the library keeps them internal) as EmptyDrawStyle and IdentityDrawStep name their parts.
/** The slot writer: prepare moves it to the parent of a group (the applier following), finish ends its group. */
public interface DrawTarget {
    void prepare(DrawBuffer applier, int index);

    void finish();
}
