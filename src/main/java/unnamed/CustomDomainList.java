package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Domains a parent listed by hand. matchIndex tells how specific the listed domain that covers a
 * host is (its length), or -1 when none does, so a more specific allow beats a broader block.
 */
public final class CustomDomainList {
    private final Set domains = new HashSet();

    public CustomDomainList(Set domains) {
        for (Object domain : domains) {
            String name = CommonUtils.normalizeHost((String) domain);
            if (!name.isEmpty()) {
                this.domains.add(name);
            }
        }
    }

    public int matchIndex(String host) {
        String current = CommonUtils.normalizeHost(host);
        while (!current.isEmpty()) {
            if (domains.contains(current)) {
                return current.length();
            }
            int dot = current.indexOf('.');
            current = dot < 0 ? "" : current.substring(dot + 1);
        }
        return -1;
    }
}
