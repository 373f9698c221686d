package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of DrawNode, where a change-list operation's
// error is reported from (IdentityDrawStep).
/** Where an operation's error is reported from. */
public interface DrawNode {
}
