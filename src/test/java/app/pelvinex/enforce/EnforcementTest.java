/*
 * Drives the running app through its real enforcement path. A foreground switch goes through the
 * phone helper, then the Robolectric clock moves forward in 5-second steps, and after each step
 * both the main looper and the enforcer's looper are drained. The tests then check the started
 * block activity, rows in the event table, global actions on the service and the limiter's used
 * time. Rules are saved before the service connects, so the enforcer starts with them.
 */
package app.pelvinex.enforce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import app.pelvinex.PelvinexApp;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;

import host.PhoneSwitch;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AppContainer;
import unnamed.Enforcer;

/**
 * Enforcement as PelvinexApp starts it: the accessibility service reports the app in front, the
 * enforcer charges its time and blocks it. Rules: a 1-minute daily limit on com.game, bonus off.
 * The phone's clocks are Robolectric's, so the app's packages are instrumented.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"unnamed", "app.pelvinex"})
public class EnforcementTest {
    private PelvinexApp app;
    private AppContainer graph;
    private PelvinexAccessibilityService service;
    private String front;

    @Before
    public void setUp() {
        app = (PelvinexApp) RuntimeEnvironment.getApplication();
        graph = app.getGraph();
        ScreenTimeLimiter.saveLocalRules(graph.limiter, graph.clock.snapshot(),
                new RuleSet(1, 0, "Игры", Arrays.asList("com.game"), Collections.emptyList(), 1, false, 30,
                        false, "21:00", "07:00", "UTC", 5, 4));
        service = Robolectric.setupService(PelvinexAccessibilityService.class);
        service.onServiceConnected();
        settle();
    }

    // Three rounds let work that one looper posts to the other run within the same call, so one
    // idle of each is not relied on.
    private void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(graph.enforcer.handler.getLooper()).idle();
        }
    }

    /** The phone's part: the usage log records the switch, the service reports the window. */
    private void inFront(String packageName) {
        // Passes the previous front package, which is null on the first call, and the current wall
        // time, so the usage log records the switch away from it.
        PhoneSwitch.bringToFront(app, service, front, packageName, graph.clock.snapshot().wallMs);
        front = packageName;
        settle();
    }

    /** Time passes; when showsBlockScreen, a started block screen comes to the front. */
    private Intent waitMinutes(int minutes, boolean showsBlockScreen) {
        Intent block = null;
        // Time moves in 5-second steps, so 2 minutes is 24 steps; 0 minutes runs no step and
        // returns null.
        for (int s = 0; s < minutes * 60; s += 5) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            settle();
            Intent started = shadowOf(service).getNextStartedActivity();
            // Only the first started activity is kept. When the block screen shows, the app's own
            // package comes to the front and the game stops being charged.
            if (started != null && block == null) {
                block = started;
                if (showsBlockScreen) inFront(app.getPackageName());
            }
        }
        return block;
    }

    private List<String> events(String type) {
        List<String> data = new ArrayList<>();
        // Ordering by at_wall_ms and then rowid keeps events written in the same millisecond in
        // insertion order.
        try (Cursor cursor = graph.database.getWritableDatabase().rawQuery(
                "SELECT data FROM event WHERE type = ? ORDER BY at_wall_ms, rowid", new String[]{type})) {
            while (cursor.moveToNext()) data.add(cursor.getString(0));
        }
        return data;
    }

    @Test
    public void aGameInFrontPastTheDailyLimitIsBlocked() {
        // The service connection in setUp logs exactly one start.
        assertEquals(1, events("enforcer_started").size());
        inFront("com.game");
        Intent block = waitMinutes(2, true);
        assertNotNull(block);
        assertEquals(BlockActivity.class.getName(), block.getComponent().getClassName());
        assertEquals("QUOTA_CEILING", block.getStringExtra("reason"));
        // 65000 ms is the first 5-second step above the 60000 ms limit of the 1-minute rule.
        assertEquals(Arrays.asList("{\"used_ms\":\"65000\"}"), events("threshold_ceiling"));
        assertEquals(Arrays.asList("{\"reason\":\"QUOTA_CEILING\"}"), events("block_shown"));
        // The block screen came up, so no fallback action was needed.
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
    }

    @Test
    public void whenTheBlockScreenDoesNotComeUpTheThirdBlockGoesHome() {
        // The block screen never takes the front, so the game stays there and the enforcer keeps
        // blocking. The first two attempts are logged plainly, the third carries the home
        // fallback, and HOME is the first global action.
        inFront("com.game");
        waitMinutes(2, false);
        List<String> shown = events("block_shown");
        assertEquals("{\"reason\":\"QUOTA_CEILING\"}", shown.get(1));
        assertEquals("{\"reason\":\"QUOTA_CEILING\",\"fallback\":\"home\"}", shown.get(2));
        assertEquals(Integer.valueOf(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).getGlobalActionsPerformed().get(0));
    }

    @Test
    public void systemUiInFrontChargesNoTime() {
        inFront("com.android.systemui");
        assertNull(waitMinutes(2, true));
        assertEquals(0L, graph.limiter.getState(graph.clock.snapshot()).activeState.usedMs);
    }

    @Test
    public void withTheScreenOffAGameInFrontChargesNoTime() {
        inFront("com.game");
        // Zero minutes advances no time, so the game is in front but nothing has been charged
        // before the screen goes off.
        waitMinutes(0, true);
        // Both signals are given: the power manager reports not interactive and the screen-off
        // broadcast is sent.
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        settle();
        assertNull(waitMinutes(2, true));
        assertEquals(0L, graph.limiter.getState(graph.clock.snapshot()).activeState.usedMs);
    }

    @Test
    public void aLostAccessibilityPermissionIsLoggedOnce() {
        // The service was connected, then the adult turned it off; the next start notices it once.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
        // Two fresh enforcers on the same graph evaluate three times in all, yet only one
        // permission_lost row is expected, so the once-only mark is held beyond a single Enforcer
        // instance.
        Enforcer restarted = new Enforcer(graph);
        Enforcer.postEvaluate(restarted, "process_start");
        Enforcer.postEvaluate(restarted, "window");
        shadowOf(restarted.handler.getLooper()).idle();
        Enforcer again = new Enforcer(graph);
        Enforcer.postEvaluate(again, "process_start");
        shadowOf(again.handler.getLooper()).idle();
        assertEquals(1, events("permission_lost").size());
    }
}
