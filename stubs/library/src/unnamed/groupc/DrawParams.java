package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of DrawParams, the remember manager a change-list
// operation is executed with (EmptyDrawStyle, IdentityDrawStep).
/** What remembered objects are handed to as an operation runs. */
public interface DrawParams {
}
