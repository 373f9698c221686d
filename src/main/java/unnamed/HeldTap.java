package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap that hands on what it holds: kind 6 picks a colour theme (onPick gets the theme); kind 2 sends
 * an animated value's new target to its animation's channel (AnimationSpecs).
 */
public final class HeldTap implements Function0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public HeldTap(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            ((ei) this.first).send(this.second);
            return kotlin.Unit.INSTANCE;
        }
        ((Function1) this.first).invoke(this.second);
        return kotlin.Unit.INSTANCE;
    }
}
