package unnamed;

/** What ServiceBinding is: a binding to a service; no member of it is called. */
public interface Binding {
}
