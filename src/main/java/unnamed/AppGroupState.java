/*
 * Immutable value pairing a group-membership flag with a package set and two optional elapsed-time
 * marks. equals, hashCode and toString all cover the same four fields, so two instances built from
 * equal arguments compare and hash alike.
 */
package unnamed;

import java.util.Set;

public final class AppGroupState {
    public final boolean inGroup;
    public final Set packages;
    public final Long sinceElapsedMs;
    public final Long endedElapsedMs;

    public AppGroupState(boolean z, Set set, Long l, Long l2) {
        this.inGroup = z;
        this.packages = set;
        this.sinceElapsedMs = l;
        this.endedElapsedMs = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // packages is compared with equals directly, so it must be non-null; the two Long
            // fields may be null and go through Equality.areEqual.
            return (obj instanceof AppGroupState) && inGroup == ((AppGroupState) obj).inGroup && packages.equals(((AppGroupState) obj).packages) && Equality.areEqual(sinceElapsedMs, ((AppGroupState) obj).sinceElapsedMs) && Equality.areEqual(endedElapsedMs, ((AppGroupState) obj).endedElapsedMs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain where a null timestamp adds 0. For example, with both
        // timestamps null the result is (packages.hashCode() + 31 * Boolean.hashCode(inGroup)) *
        // 961.
        int hashCode = (packages.hashCode() + (Boolean.hashCode(inGroup) * 31)) * 31;
        Long l = sinceElapsedMs;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = endedElapsedMs;
        return hashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = inGroup;
        Set set = packages;
        Long l = sinceElapsedMs;
        Long l2 = endedElapsedMs;
        return "Fg(inGroup=" + z + ", packages=" + set + ", sinceElapsedMs=" + l + ", endedElapsedMs=" + l2 + ")";
    }
}
