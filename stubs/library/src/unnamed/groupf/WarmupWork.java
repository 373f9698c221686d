package unnamed.groupf;

import java.util.concurrent.Executor;

// Stand-in (stubs/library, README.md): the executor WarmupTask hands the profile writer: it runs each task on the calling thread.
public final class WarmupWork implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
