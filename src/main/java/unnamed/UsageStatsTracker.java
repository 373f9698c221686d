/*
 * Measures foreground time for a set of packages from UsageStatsManager events, and checks the
 * usage-stats app op. Activities are keyed as "package/class": type 1 adds a key with its time,
 * types 2 and 23 remove it, and types 26 and 27 clear every key. computeForegroundTime replays
 * events and sums the spans during which any key is present, clipped to the window.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import app.pelvinex.PelvinexApp;

import java.util.HashMap;
import java.util.Set;

public final class UsageStatsTracker {
    public final Context context;
    public final UsageStatsManager usageStatsManager;
    public final AppOpsManager appOpsManager;

    public final HashMap resumedActivities;

    public final HashMap foregroundTimes;

    public long lastEventTime;

    public UsageStatsTracker(PelvinexApp app) {
        this.context = app.getApplicationContext();
        this.usageStatsManager = context.getSystemService(UsageStatsManager.class);
        this.appOpsManager = context.getSystemService(AppOpsManager.class);
        this.resumedActivities = new HashMap<>();
        this.foregroundTimes = new HashMap<>();
    }

    private static final TrackerCompanion Companion = new TrackerCompanion();

    /**
     * For types 2 and 23, the package's event time goes into foregroundTimes only if its key was
     * present; other event types change nothing.
     */
    public static void processEvent(UsageEvents.Event event, HashMap activeActivities, HashMap foregroundTimes) {
        switch (event.getEventType()) {
            case 1:
                activeActivities.put(event.getPackageName() + "/" + event.getClassName(), event.getTimeStamp());
                break;
            case 2:
            case 23:
                String key = event.getPackageName() + "/" + event.getClassName();
                if (activeActivities.remove(key) != null) {
                    foregroundTimes.put(event.getPackageName(), event.getTimeStamp());
                }
                break;
            case 26:
            case 27:
                activeActivities.clear();
                break;
        }
    }

    public final boolean hasUsageStatsPermission() {
        int myUid = android.os.Process.myUid();
        String packageName = this.context.getPackageName();
        // True only for mode 0, AppOpsManager.MODE_ALLOWED.
        return this.appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", myUid, packageName) == 0;
    }

    public final long computeForegroundTime(Set packageSet, long docTimeMs, long latestTimeMs) {
        // An empty or reversed window returns 0 without any query.
        if (latestTimeMs <= docTimeMs) {
            return 0L;
        } else {
            HashMap activeActivities = new HashMap<>();
            // look back 12 hours so activities resumed before the window are seen
            UsageEvents events = this.usageStatsManager.queryEvents(docTimeMs - 43200000L, 2000L + latestTimeMs);
            if (events == null) {
                return 0L;
            } else {
                // One Event object is reused, and getNextEvent refills it on each pass.
                UsageEvents.Event event = new UsageEvents.Event();
                long totalMs = 0L;
                long lastStartTime = -1L;

                while (events.getNextEvent(event)) {
                    boolean wasEmpty = activeActivities.isEmpty();

                    int eventType = event.getEventType();
                    if (eventType == 1) {
                        // Only packages in packageSet open entries; removals and clears apply to
                        // any package, but keys from other packages are never present.
                        if (packageSet.contains(event.getPackageName())) {
                            activeActivities.put(event.getPackageName() + "/" + event.getClassName(), event.getTimeStamp());
                        }
                    } else if (eventType == 2 || eventType == 23) {
                        activeActivities.remove(event.getPackageName() + "/" + event.getClassName());
                    } else if (eventType == 26 || eventType == 27) {
                        activeActivities.clear();
                    }

                    boolean isEmpty = activeActivities.isEmpty();

                    // transition: went from not-watched -> watched => start time
                    if (wasEmpty && !isEmpty) {
                        lastStartTime = event.getTimeStamp();
                    }
                    // transition: went from watched -> not-watched => stop time
                    else if (!wasEmpty && isEmpty && lastStartTime >= 0L) {
                        // With window 1000 to 5000, a resume at 500 and a pause at 2000 add 2000 -
                        // 1000 = 1000 ms.
                        long sessionStart = Math.max(lastStartTime, docTimeMs);
                        long sessionEnd = Math.min(event.getTimeStamp(), latestTimeMs);
                        long duration = sessionEnd - sessionStart;
                        // A span lying wholly outside the window comes out negative and is clamped
                        // to 0.
                        if (duration < 0) duration = 0;
                        totalMs += duration;
                        // -1 indicates no open session
                        lastStartTime = -1L;
                    }
                }

                // if still watched at end of query, close the session at window end
                if (!activeActivities.isEmpty() && lastStartTime >= 0L) {
                    long sessionStart = Math.max(lastStartTime, docTimeMs);
                    // With the same window, a resume at 4500 adds 500 ms, and a resume at 5500
                    // gives -500, which is clamped to 0.
                    long sessionEnd = latestTimeMs;
                    long duration = sessionEnd - sessionStart;
                    if (duration < 0) {
                        duration = 0;
                    }
                    totalMs += duration;
                }

                return totalMs;
            }
        }
    }
}
