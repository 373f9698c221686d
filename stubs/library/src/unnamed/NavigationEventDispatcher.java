package unnamed;

// Stand-in (stubs/library, README.md): navigationevent's NavigationEventDispatcher (the library is not on the class path), with only what group F's files use: its four parts (the host's callback, the handler registry, the input and handler sets) and attach.
public class NavigationEventDispatcher {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** Takes an input into this dispatcher's inputs (the third part, a set). */
    @SuppressWarnings("unchecked")
    public void attach(CancellableInput input) {
        ((java.util.Set<Object>) this.third).add(input);
    }
}
