package unnamed;

import java.util.Comparator;

/** Sort orders. Kind 7 orders launcher apps by their label, ignoring case. */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((LauncherApp) first).label, ((LauncherApp) second).label);
    }
}
