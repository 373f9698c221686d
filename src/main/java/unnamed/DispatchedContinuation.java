/*
 * Resumes a wrapped continuation in one of two ways: it hands itself to a TaskDispatcher, or, when
 * the dispatcher reports that no dispatch is needed, it runs the resume inline on the current
 * thread's TaskLoop. On the dispatched path the outcome is parked in field i with resumeMode 0,
 * and takeState hands it over once. On the inline path the captured context element is entered
 * around the resume, and then the loop drains its queued tasks. The loop's use count is raised
 * before this work and lowered afterwards, whether or not the resume throws.
 */
package unnamed;

public final class DispatchedContinuation extends QueuedTask implements ContinuationFrame, CoroutineContinuation {
    private volatile Object _reusableCancellableContinuation$volatile;
    /**
     * Memory offset of the _reusableCancellableContinuation$volatile field, looked up once in the
     * static initializer for direct field access.
     */
    public static final long k;
    public final TaskDispatcher dispatcher;
    public final ContinuationBase continuation;
    /**
     * Pending state for a dispatched resume. It holds ListUtils.UNSET while nothing is waiting and
     * is set in resumeWith just before the task is dispatched or enqueued.
     */
    public Object i;
    public final Object countOrElement;

    @Override
    public final CoroutineContinuation c() {
        return this;
    }

    @Override
    public final ContinuationFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.continuation.getContext();
    }

    /**
     * Throws any Throwable without declaring it, because the unchecked generic cast hides checked
     * types. The declared return type lets callers write throw rethrow(...) so the statement ends
     * the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public DispatchedContinuation(TaskDispatcher dispatcher, ContinuationBase continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.i = ListUtils.UNSET;
        // Captured once from the wrapped continuation's context and reused on every inline resume
        // through Comparisons.enterContext.
        this.countOrElement = Comparisons.captureContext(this.continuation.getContext());
    }

    @Override
    public final Object takeState() {
        Object current = this.i;
        // Reset after reading, so a second call returns UNSET instead of replaying the same state.
        this.i = ListUtils.UNSET;
        return current;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable result = Results.exceptionOf(obj);
        // A failed result is wrapped in FailedState for the queued paths. The inline path still
        // passes the raw obj to the wrapped continuation.
        Object state = result == null ? obj : new FailedState(result, false);
        ContinuationBase uCont = this.continuation;
        ExecutionContext context = uCont.getContext();
        TaskDispatcher dispatcher = this.dispatcher;
        if (ListUtils.needsDispatch(dispatcher, context)) {
            // State and mode must be stored before dispatch, because the dispatched run reads them
            // back through takeState.
            this.i = state;
            this.resumeMode = 0;
            ExecutionContext context2 = uCont.getContext();
            ListUtils.dispatch(dispatcher, context2, this);
        } else {
            TaskLoop loop = LoopHolder.current();
            // At a use count of 1L << 32 (4294967296) or more, the continuation is enqueued on the
            // loop instead of running nested inside this call. Below that it runs right away.
            if (loop.useCount >= 4294967296L) {
                this.i = state;
                this.resumeMode = 0;
                loop.enqueue(this);
            } else {
                loop.incrementUseCount(true);
                try {
                    ExecutionContext context3 = uCont.getContext();
                    // The previous context value is restored in finally, so it is undone even when
                    // the resume throws.
                    Object previous = Comparisons.enterContext(context3, this.countOrElement);
                    try {
                        uCont.resumeWith(obj);
                    } finally {
                        Comparisons.restoreContext(context3, previous);
                    }

                    // Runs the tasks the loop has queued, including any enqueued during this
                    // resume, until processNext returns false.
                    do {
                    } while (loop.processNext());
                } catch (Throwable th) {
                    try {
                        // Failures from the resume or from draining go to handleFailure. If that
                        // throws too, the use count is lowered before the rethrow so increments
                        // and decrements stay paired.
                        handleFailure(th);
                    } catch (Throwable th2) {
                        loop.decrementUseCount(true);
                        throw th2;
                    }
                }

                loop.decrementUseCount(true);
            }
        }

    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + AppHelpers.safeToString(
                this.continuation) + ']';
    }

    static {
        try {
            // Any reflection failure here is rethrown unchanged through rethrow, which fails class
            // initialization.
            k = UnsafeAccess.unsafe.objectFieldOffset(DispatchedContinuation.class
                    .getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
