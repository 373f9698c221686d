package unnamed;

/** The service a ServiceBinding holds; no member of it is called. */
public interface BindingOwner {
}
