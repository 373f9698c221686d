/*
 * Signals that a wait ran past its limit, as a cancellation whose message carries the limit in
 * milliseconds and whose stack trace is left empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    // No stack trace is captured for this exception.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CommonUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
