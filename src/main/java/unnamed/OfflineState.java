/*
 * Result variant for the offline case, carrying a reason; equality and hash come from the reason
 * string alone.
 */
package unnamed;

public final class OfflineState implements ApiResult {
    public final String reason;

    public OfflineState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OfflineState) && this.reason.equals(((OfflineState) obj).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must not be null, since both hashCode and equals call methods on it directly.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Offline(reason=" + this.reason + ")";
    }
}
