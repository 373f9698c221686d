package host;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.view.accessibility.AccessibilityEvent;

/**
 * The phone's part of an app switch: the usage log records the previous app paused and the next
 * resumed, and the accessibility service (when connected) gets the window event.
 */
public final class PhoneSwitch {
    public static void bringToFront(Context context, AccessibilityService service, String previous, String next, long wallMs) {
        org.robolectric.shadows.ShadowUsageStatsManager usage = shadowOf(context.getSystemService(UsageStatsManager.class));
        if (previous != null) usage.addEvent(previous, wallMs, UsageEvents.Event.ACTIVITY_PAUSED);
        usage.addEvent(next, wallMs, UsageEvents.Event.ACTIVITY_RESUMED);
        if (service != null) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setPackageName(next);
            service.onAccessibilityEvent(event);
        }
    }

    /** The phone's launcher apps besides Pelvinex: a package each with its label. */
    public static void installApps(Context context, String... packagesAndLabels) {
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(context.getPackageManager());
        for (int i = 0; i < packagesAndLabels.length; i += 2) {
            android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
            info.activityInfo = new android.content.pm.ActivityInfo();
            info.activityInfo.packageName = packagesAndLabels[i];
            info.activityInfo.name = packagesAndLabels[i] + ".Main";
            info.nonLocalizedLabel = packagesAndLabels[i + 1];
            packages.addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_MAIN)
                    .addCategory(android.content.Intent.CATEGORY_LAUNCHER), info);
        }
    }

    private PhoneSwitch() {
    }
}
