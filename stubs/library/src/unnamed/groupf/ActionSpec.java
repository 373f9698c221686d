package unnamed.groupf;

// Stand-in (stubs/library, README.md): the back callback SelectionAction adapts: whether it is enabled, its kind and its target.
public class ActionSpec {
    public boolean enabled;
    public byte kind;
    public Object target;
}
