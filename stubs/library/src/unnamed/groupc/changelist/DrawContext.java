package unnamed.groupc.changelist;

// Stand-in (stubs/library, README.md): IdentityDrawStep's meaning of DrawContext, the applier a change-list
// operation changes the node tree through (KeyValueStore's DrawContext is unnamed.groupc.DrawContext).
/** The applier of a composition. */
public interface DrawContext {
}
