package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

import unnamed.groupd.Priority;
import unnamed.groupd.ResumeHandle;
import unnamed.groupd.ScrollBlock;

/** Compose's ScrollableState over a delta-consuming function (ScrollableState(consumeScrollDelta)), under BufferedSource's names. */
public final class LambdaScrollHandler {
    public final ScrollableState state;

    public LambdaScrollHandler(kotlin.jvm.functions.Function1 consumeScrollDelta) {
        this.state = ScrollableStateKt.ScrollableState(consumeScrollDelta);
    }

    /** Runs block at priority; suspends while another scroll of higher priority runs. */
    public Object run(Priority priority, ScrollBlock block, ResumeHandle completion) {
        return this.state.scroll(priority.value, block, completion);
    }

    public boolean isBusy() {
        return this.state.isScrollInProgress();
    }

    public float consume(float delta) {
        return this.state.dispatchRawDelta(delta);
    }
}
