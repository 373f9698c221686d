package unnamed.groupf;

// Stand-in (stubs/library, README.md): the semantics tracker AutofillTracker keeps; it calls nothing on it.
public class ServiceHolder {
}
