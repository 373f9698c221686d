/*
 * Wraps another az so that once a response or a failure has been passed on to it, the given
 * executor is shut down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;
import unnamed.groupf.az;

public final class ExecutorShutdownDispatcher extends az {

    public final az delegate;

    public final ThreadPoolExecutor executor;

    public ExecutorShutdownDispatcher(az dispatcher, ThreadPoolExecutor executor) {
        delegate = dispatcher;
        this.executor = executor;
    }

    @Override
    public final void I(l3 response) {
        try {
            delegate.I(response);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void H(Throwable t) {
        try {
            delegate.H(t);
        } finally {
            executor.shutdown();
        }
    }
}
