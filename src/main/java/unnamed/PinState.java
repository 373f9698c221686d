package unnamed;

import java.util.Objects;

/** The role chosen on this phone and whether a PIN is set. */
public final class PinState {
    public final AppRole role;
    public final boolean hasPin;

    public PinState(AppRole role, boolean hasPin) {
        this.role = role;
        this.hasPin = hasPin;
    }

    /** A copy with role and hasPin replaced; bit 0 of keep keeps the role, bit 1 keeps hasPin. */
    public static PinState copy(PinState state, AppRole role, boolean hasPin, int keep) {
        return new PinState((keep & 1) != 0 ? state.role : role, (keep & 2) != 0 ? state.hasPin : hasPin);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinState && ((PinState) other).role == role && ((PinState) other).hasPin == hasPin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(role, hasPin);
    }
}
