package unnamed.groupf;

// Stand-in (stubs/library, README.md): the dispatcher's host as CancellableInput reads it: its owner, whose fallback runs when no handler takes the back event.
public class DispatcherHost {
    public Object owner;
}
