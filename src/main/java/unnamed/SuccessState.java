package unnamed;

import java.util.Set;

/** A change was delayed: it takes effect at endsAt (wall time), for the given loosening kinds. */
public final class SuccessState implements ResultState {
    public final long endsAt;
    public final Set kinds;

    public SuccessState(long endsAt, Set kinds) {
        this.endsAt = endsAt;
        this.kinds = kinds;
    }
}
