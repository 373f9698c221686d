package unnamed.groupf;

// Stand-in (stubs/library, README.md): what holds a node's semantics configuration (config).
public class FocusProps {
    public FlagSet config;
}
