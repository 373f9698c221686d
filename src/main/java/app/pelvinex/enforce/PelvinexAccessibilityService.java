/*
 * Feeds the enforcer from an accessibility service: each window-state change posts the foreground
 * package to the enforcer's handler, and screen on/off, unlock and clock, time-zone or date
 * changes arrive through a broadcast receiver registered when the service connects. Work is posted
 * to enforcer.handler instead of running inside the callbacks, and unbinding or destruction posts
 * a further task to the same handler. The receiverRegistered flag ties registration in
 * onServiceConnected to unregistration in onDestroy.
 */
package app.pelvinex.enforce;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.accessibility.AccessibilityEvent;

import app.pelvinex.PelvinexApp;

import unnamed.Enforcer;
import unnamed.EnforceRunnable;
import unnamed.ScreenReceiver;
import unnamed.TaskRunner;

/**
 * Reports foreground window changes and screen/time broadcasts to the enforcer.
 */
public final class PelvinexAccessibilityService extends AccessibilityService {

    public static final int stability;

    static {
        stability = 0;
    }

    /**
     * True only between registering screenReceiver and unregistering it; unregistering a receiver
     * that is not registered throws IllegalArgumentException.
     */
    public boolean receiverRegistered;

    public final ScreenReceiver screenReceiver = new ScreenReceiver(this);

    /**
     * Looked up on each call through the application's graph, so the application must be a
     * PelvinexApp.
     */
    public final Enforcer getCore() {
        Application app = getApplication();
        return ((PelvinexApp) app).getGraph().enforcer;
    }

    /** No-op. */
    @Override
    public final void onInterrupt() {}

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Other event types, such as content changes, are dropped so only window switches reach
        // the enforcer.
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return;
        CharSequence pkg = event.getPackageName();
        // A null package name is passed on as null, not replaced.
        final String packageName = pkg != null ? pkg.toString() : null;
        Enforcer enforcer = getCore();
        enforcer.handler.post(new TaskRunner(packageName, enforcer, (byte) 2));
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        IntentFilter f = new IntentFilter();
        f.addAction(Intent.ACTION_SCREEN_OFF);
        f.addAction(Intent.ACTION_SCREEN_ON);
        f.addAction(Intent.ACTION_USER_PRESENT);
        f.addAction(Intent.ACTION_TIME_CHANGED);
        f.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        f.addAction(Intent.ACTION_DATE_CHANGED);
        registerReceiver(screenReceiver, f);
        receiverRegistered = true;
        Enforcer enforcer = getCore();
        // Queued on the same handler behind any window events already posted, so it runs in order
        // with them.
        enforcer.handler.post(new TaskRunner(enforcer, this, (byte) 3));
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        Enforcer enforcer = getCore();
        enforcer.handler.post(new EnforceRunnable(enforcer, (byte) 2));
        return super.onUnbind(intent);
    }

    @Override
    public final void onDestroy() {
        if (receiverRegistered) {
            // Guarded so a destroy without a prior connect does not call unregisterReceiver on an
            // unregistered receiver.
            unregisterReceiver(screenReceiver);
            receiverRegistered = false;
        }
        Enforcer enforcer = getCore();
        enforcer.handler.post(new EnforceRunnable(enforcer, (byte) 2));
        super.onDestroy();
    }
}
