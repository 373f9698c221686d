package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of DrawTarget as IdentityDrawStep takes it, a
// change-list operation's arguments (EmptyDrawStyle's DrawTarget is the slot writer, unnamed.DrawTarget).
/** An operation's arguments. */
public interface DrawTarget {
}
