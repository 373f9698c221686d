package unnamed;

/** An enforcement pass posted to the enforcer's thread, reconciling usage with the system first when asked. */
public final class EvaluateRunnable implements Runnable {
    public final boolean reconcileFirst;
    public final Enforcer enforcer;
    public final String reason;

    public EvaluateRunnable(boolean reconcileFirst, Enforcer enforcer, String reason) {
        this.reconcileFirst = reconcileFirst;
        this.enforcer = enforcer;
        this.reason = reason;
    }

    @Override
    public final void run() {
        if (this.reconcileFirst) {
            this.enforcer.reconcile();
        }
        this.enforcer.evaluate(this.reason);
    }
}
