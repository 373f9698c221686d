package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's change-list operations (the library keeps them internal) as EmptyDrawStyle and IdentityDrawStep name their parts.
/** An operation's arguments. */
public interface DrawInput {
}
