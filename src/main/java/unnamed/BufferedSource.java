/*
 * Implements ScrollController by handing scroll work to a LambdaScrollHandler whose callback is
 * bound to this object. Four int holders start at the constructor's value, 0, 0 and
 * Integer.MAX_VALUE. Two derived flags, computed by lambdas bound to this, answer isEnabled and
 * isRunning. process and scale forward to the handler, and isFull reports whether it is busy.
 * SAVER lets instances be stored and restored as saved state.
 */
package unnamed;

import unnamed.groupd.DerivedStates;
import unnamed.groupd.DerivedValue;
import unnamed.groupd.Priority;
import unnamed.groupd.ResumeHandle;
import unnamed.groupd.ScrollBlock;
import unnamed.groupd.SuspendMarker;
import unnamed.groupd.UnitResult;

public final class BufferedSource implements ScrollController {
    /**
     * Saver built from a save and a restore lambda, static so every instance shares it.
     */
    public static final LambdaSaver SAVER;
    public final DerivedValue activeFlag;
    public final ZeroHolder errorCount;
    public final DerivedValue enabledFlag;
    public final ZeroHolder maxCount;
    public final ZeroHolder pendingCount;
    public final LambdaScrollHandler rateLimiter;
    public final ZeroHolder startCount;
    public final ChannelSink throttle;
    public float level;

    static {
        SaverLambdas saveFn = new SaverLambdas((byte) 2);
        RestoreLambdas restoreFn = new RestoreLambdas((byte) 19);
        SAVER = new LambdaSaver(saveFn, restoreFn, (byte) 27);
    }

    /**
     * i seeds startCount; maxCount starts at Integer.MAX_VALUE. The derived flags are created
     * last, after every other field has been assigned.
     */
    public BufferedSource(int i) {
        this.startCount = new ZeroHolder(i);
        this.pendingCount = new ZeroHolder(0);
        this.errorCount = new ZeroHolder(0);
        this.throttle = new ChannelSink();
        this.maxCount = new ZeroHolder(Integer.MAX_VALUE);
        this.rateLimiter = new LambdaScrollHandler(new BoundLambdas(this, (byte) 26));
        this.enabledFlag = DerivedStates.derived(new ScrollBoundsLambdas(this, (byte) 0));
        this.activeFlag = DerivedStates.derived(new ScrollBoundsLambdas(this, (byte) 1));
    }

    @Override
    public final boolean isRunning() {
        return ((Boolean) this.activeFlag.getValue()).booleanValue();
    }

    @Override
    public final Object process(Priority ctx, ScrollBlock pkt, ResumeHandle completion) {
        Object objB = this.rateLimiter.run(ctx, pkt, completion);
        // Follows the coroutine convention: the suspension marker is passed through unchanged, and
        // any other result is replaced by Unit.
        return objB == SuspendMarker.COROUTINE_SUSPENDED ? objB : UnitResult.INSTANCE;
    }

    @Override
    public final boolean isFull() {
        return this.rateLimiter.isBusy();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    @Override
    public final float scale(float value) {
        LambdaScrollHandler handler = this.rateLimiter;

        // Returns whatever the handler's consume reports for value, with no scaling of its own.
        return handler.consume(value);
    }
}
