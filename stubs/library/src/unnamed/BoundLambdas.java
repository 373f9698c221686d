package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): the delta-consuming lambda of Compose's ScrollState (BufferedSource, kind 26).
/**
 * Kind 26: moves the scroll position (startCount) by a delta within 0..maxCount, keeping the fraction
 * of a pixel in level for the next delta, and gives the part of the delta consumed.
 */
public final class BoundLambdas implements Function1 {
    public final Object owner;
    public final byte kind;

    public BoundLambdas(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        BufferedSource state = (BufferedSource) this.owner;
        int position = state.startCount.getInt();
        float target = position + ((Float) delta).floatValue() + state.level;
        float clamped = Math.max(0.0F, Math.min(target, (float) state.maxCount.getInt()));
        float consumed = clamped - position;
        int whole = Math.round(consumed);
        state.startCount.setInt(position + whole);
        state.level = consumed - whole;
        return consumed;
    }
}
