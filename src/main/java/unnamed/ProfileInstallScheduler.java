/*
 * Frame callback with two modes picked by constructor. Mode 0 keeps a Context and, on the next
 * frame, schedules a WarmupTask on a main-looper Handler; mode 1 simply runs the stored Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallScheduler implements Choreographer.FrameCallback {
    public final byte variant;
    public final Object target;

    public ProfileInstallScheduler(Runnable runnable) {
        this.variant = (byte) 1;
        this.target = runnable;
    }

    public ProfileInstallScheduler(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.variant = (byte) 0;
        // Only the context is kept; the initializer argument is not stored.
        this.target = context;
    }

    @Override
    public final void doFrame(long j) {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                Context context = (Context) obj;
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                int nextInt = new Random().nextInt(1000);
                // The delay is 5000 ms plus a random 0 to 999 ms, so the task starts 5000 to 5999
                // ms after the frame.
                handler.postDelayed(new WarmupTask(context, (byte) 0), nextInt + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
