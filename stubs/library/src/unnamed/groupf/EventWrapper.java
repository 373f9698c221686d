package unnamed.groupf;

// Stand-in (stubs/library, README.md): activity's back event made from a navigation event, as SelectionAction makes it.
public final class EventWrapper {
    public final ProgressEvent event;

    public EventWrapper(ProgressEvent event) {
        this.event = event;
    }
}
