/*
 * Opens a system settings page from the captured context: kind 0 opens accessibility, and any
 * other kind opens usage access.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the phone's settings screen for a permission: kind 0 accessibility, 1 usage access. */
public final class SettingsLauncher implements Supplier<Object> {
    public final Context context;
    public final byte kind;

    public SettingsLauncher(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String action = kind == 0 ? Settings.ACTION_ACCESSIBILITY_SETTINGS : Settings.ACTION_USAGE_ACCESS_SETTINGS;
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, or startActivity
        // throws.
        context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
