package unnamed;

import java.util.List;

/** A short list of host names; a host falls under one when it is that name or a subdomain of it. */
public final class HostList implements DomainMatcher {
    public final List hosts;

    public HostList(List hosts) {
        this.hosts = hosts;
    }

    @Override
    public boolean containsDomain(String host) {
        String name = CommonUtils.normalizeHost(host);
        for (Object listed : hosts) {
            if (name.equals(listed) || name.endsWith("." + listed)) {
                return true;
            }
        }
        return false;
    }
}
