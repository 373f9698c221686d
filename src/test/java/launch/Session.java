package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

import app.pelvinex.PelvinexApp;
import app.pelvinex.enforce.BlockActivity;
import app.pelvinex.enforce.PelvinexAccessibilityService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowUsageStatsManager;

import stub.keystore.AndroidKeyStoreProvider;
import unnamed.Enforcer;

/**
 * The host's part of the start command: PelvinexApp is started by Robolectric, the accessibility
 * service is connected as the phone connects it, and each line of standard input is a phone event.
 * After each command the session prints what is in front.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"unnamed", "app.pelvinex"})
public final class Session {
    /** The phone's home screen, in front after a HOME action. */
    static final String LAUNCHER = "com.android.launcher3";

    static {
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    private PelvinexApp app;
    private PelvinexAccessibilityService service;
    private String front = "home";
    private String inFront;
    private int homeActions;
    private long logged;

    @Test
    public void run() throws Exception {
        app = (PelvinexApp) RuntimeEnvironment.getApplication();
        // The adult turns the service on in the phone's accessibility settings; the phone connects it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, PelvinexAccessibilityService.class).flattenToString());
        service = Robolectric.setupService(PelvinexAccessibilityService.class);
        service.onServiceConnected();
        settle();
        System.out.println("started; accessibility service connected");
        printLog();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("quit") || line.equals("exit")) break;
            try {
                if (!command(line.split("\\s+", 2))) {
                    System.out.println("unknown command: " + line);
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
                continue;
            }
            printLog();
            System.out.println(front);
        }
    }

    /** Prints the events the app logged since the last command. */
    private void printLog() {
        try (android.database.Cursor cursor = app.getGraph().database.getWritableDatabase().rawQuery(
                "SELECT rowid, type, data FROM event WHERE rowid > ? ORDER BY rowid", new String[]{String.valueOf(logged)})) {
            while (cursor.moveToNext()) {
                logged = cursor.getLong(0);
                System.out.println("log: " + cursor.getString(1) + " " + cursor.getString(2));
            }
        }
    }

    private boolean command(String[] words) {
        String argument = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "app":
                front = argument;
                bringToFront(argument);
                return true;
            case "wait":
                long seconds = Math.round(Double.parseDouble(argument) * 60);
                for (long s = 0; s < seconds; s += 5) {
                    ShadowSystemClock.advanceBy(Duration.ofSeconds(Math.min(5, seconds - s)));
                    settle();
                }
                return true;
            case "screen":
                app.sendBroadcast(new Intent(argument.equals("off") ? Intent.ACTION_SCREEN_OFF : Intent.ACTION_SCREEN_ON));
                shadowOf(app.getSystemService(android.os.PowerManager.class)).setIsInteractive(!argument.equals("off"));
                settle();
                return true;
            default:
                return false;
        }
    }

    /** The phone's part of a switch: the usage log records it and the service gets the window event. */
    private void bringToFront(String packageName) {
        long now = app.getGraph().clock.snapshot().wallMs;
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        if (inFront != null) usage.addEvent(inFront, now, UsageEvents.Event.ACTIVITY_PAUSED);
        usage.addEvent(packageName, now, UsageEvents.Event.ACTIVITY_RESUMED);
        inFront = packageName;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        service.onAccessibilityEvent(event);
        settle();
    }

    /** Lets the main thread and the enforcer's thread finish what is due, then reads what came to the front. */
    private void settle() {
        Enforcer enforcer = app.getGraph().enforcer;
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(enforcer.handler.getLooper()).idle();
        }
        Intent started = shadowOf(service).getNextStartedActivity();
        if (started != null && started.getComponent() != null
                && started.getComponent().getClassName().equals(BlockActivity.class.getName())) {
            front = "BlockActivity reason=" + started.getStringExtra("reason");
            bringToFront(app.getPackageName());
        }
        List<Integer> actions = shadowOf(service).getGlobalActionsPerformed();
        if (actions.size() > homeActions) {
            homeActions = actions.size();
            if (actions.get(actions.size() - 1) == android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME) {
                front = "home";
                bringToFront(LAUNCHER);
            }
        }
    }
}
