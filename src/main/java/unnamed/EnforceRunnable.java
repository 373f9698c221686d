/*
 * Runs one of the enforcer's posted tasks, chosen by kind. The task is either a re-evaluation
 * tagged with its reason, or a shutdown that republishes the limiter's state at the current time.
 */
package unnamed;

import java.util.Collections;

/**
 * The enforcer's own tasks: kind 0 is the deadline check, kind 1 the block retry, kind 2 stops
 * enforcing when the accessibility service goes away.
 */
public final class EnforceRunnable implements Runnable {
    public final byte kind;
    public final Enforcer enforcer;

    public EnforceRunnable(Enforcer enforcer, byte kind) {
        this.kind = kind;
        this.enforcer = enforcer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.enforcer.evaluate("deadline");
                break;
            case 1:
                this.enforcer.evaluate("block");
                break;
            // Any kind other than 0 or 1 lands here. It marks the enforcer inactive, drops its
            // service reference, logs enforcer_stopped and publishes the state once more.
            default: {
                Enforcer enforcer = this.enforcer;
                enforcer.active = false;
                enforcer.serviceRef.clear();
                TimeSnapshot now = enforcer.app.clock.now();
                enforcer.app.getLimiter().recordEvent(now, "enforcer_stopped", Collections.emptyMap());
                // The paused flag is true only when enforce.paused reads exactly "1"; null or any
                // other value counts as not paused.
                enforcer.publishState(enforcer.app.getLimiter().getState(now),
                        Equality.areEqual(enforcer.app.helper.readValue("enforce.paused"), "1"));
                break;
            }
        }
    }
}
