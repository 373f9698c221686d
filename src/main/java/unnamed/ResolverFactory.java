package unnamed;

import app.pelvinex.filter.PelvinexVpnService;

/** The upstream resolver of a running filter: the phone's own DNS servers, reached by the service. */
public final class ResolverFactory {
    public static UpstreamResolver create(PelvinexVpnService service) {
        return service::resolveQuery;
    }

    private ResolverFactory() {
    }
}
