/*
 * Runs baseline-profile installation in the background: mode 0 hands a mode-1 copy of the task to
 * a throwaway single-thread executor, and any other mode calls AppHelpers.installBaselineProfile
 * directly with a new WarmupWork.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import unnamed.groupf.AppHelpers;
import unnamed.groupf.WarmupWork;

public final class WarmupTask implements Runnable {
    public final Context context;
    public final byte mode;

    public WarmupTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Core size 0 and zero keep-alive let the one worker exit when idle, so the
                // executor needs no shutdown.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                executor.execute(new WarmupTask(context, (byte) 1));
                break;
            default:
                WarmupWork work = new WarmupWork();
                AppHelpers.installBaselineProfile(context, work, AppHelpers.statusEight, false);
                break;
        }
    }
}
