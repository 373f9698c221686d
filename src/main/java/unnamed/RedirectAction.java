package unnamed;

/** The filter's decision to answer a name with the addresses of a safe host. */
public final class RedirectAction {
    public final String host;

    public RedirectAction(String host) {
        this.host = host;
    }
}
