package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.pelvinex.enforce.PelvinexAccessibilityService;

/**
 * Screen on/off, unlock and clock, time-zone or date changes, registered by the accessibility
 * service: each asks the enforcer for a pass, tagged with the broadcast's action.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public final PelvinexAccessibilityService service;

    public ScreenReceiver(PelvinexAccessibilityService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Enforcer.postEvaluate(this.service.getCore(), intent.getAction());
    }
}
