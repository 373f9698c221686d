/*
 * Measures text on a background thread inside an lq0 derived from the current hf1, all within a
 * platform trace section that always ends in finally. run builds an h7 from the text, composable,
 * density, callback and constraints and calls its i.c(), with androidSnapshot.j() called before
 * that work and hf1.q called with its result afterwards.
 */
package unnamed;

import android.os.Trace;
import kotlin.collections.CollectionsKt;

public final class BackgroundMeasureTask implements Runnable {
    public final ko1 content;
    public final xg0 density;
    public final iv constraints;
    public final String text;
    public final q50 onResult;

    public BackgroundMeasureTask(ko1 content, xg0 density, String text, iv constraints, q50 onResult) {
        this.content = content;
        this.density = density;
        this.text = text;
        this.constraints = constraints;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            ko1 composable = this.content;
            xg0 density = this.density;
            String text = this.text;
            iv constraints = this.constraints;
            q50 onResult = this.onResult;
            hf1 current = pf1.h();
            lq0 mutableSource = current instanceof lq0 ? (lq0) current : null;
            lq0 androidSnapshot;
            // Fails with IllegalStateException when the current hf1 is not an lq0 or when C
            // returns null.
            if (mutableSource == null || (androidSnapshot = mutableSource.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                hf1 old = androidSnapshot.j();
                try {
                    new h7(text, a00.A(composable, density), CollectionsKt.emptyList(), CollectionsKt.emptyList(), onResult, constraints).i.c();
                } finally {
                    // The value returned by j() is passed back to hf1.q even when the measurement
                    // throws.
                    hf1.q(old);
                }
            } catch (Throwable failure) {
                // a failed measurement is discarded without applying
                androidSnapshot.c();
                throw failure;
            }
            // Runs only after success; on failure only c() runs before the exception is rethrown.
            androidSnapshot.w().h();
            androidSnapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
