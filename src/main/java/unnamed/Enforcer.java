/*
 * Enforces app-group rules on a dedicated handler thread: postEvaluate queues an evaluation,
 * evaluate refreshes the container and runs enforce, which reads the limiter's state, works out
 * whether a blocked package is in front, charges foreground time accrued since the previous pass,
 * applies a pending bonus, and then either shows a block through the accessibility service or
 * schedules the next check. unchargedSince and chargedUntil carry the charging window from pass to
 * pass, and reconcile moves it after recomputing foreground time from usage history. Every pass
 * ends by publishing the result and an EnforcerState snapshot.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.app.usage.UsageEvents;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import app.pelvinex.PelvinexApp;
import app.pelvinex.core.AppliedRules;
import app.pelvinex.core.BonusGrant;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;
import app.pelvinex.enforce.BlockActivity;
import app.pelvinex.sync.DeviceSync;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Event-driven rule enforcement. Evaluated on events and on a single deadline
 * (block instant or next schedule boundary) that sleeps at most 15 s.
 */
public final class Enforcer {
    private static final EnforcerCompanion Companion = new EnforcerCompanion();
    /**
     * Two fixed package names, the system UI and the core framework, built once for the class.
     */
    public static final Set SYSTEM_PACKAGES = SetFactory.setOf(new String[]{"com.android.systemui", "android"});
    /**
     * Gates blocking and bonus application together with the paused preference; volatile so a
     * value written from another thread is seen by the next pass on the handler thread.
     */
    public volatile boolean active;
    /**
     * Wall-clock ms from which foreground time in the blocked group has not yet been charged, or
     * null when nothing is pending; opened by an allowed pass and consumed by the next one.
     */
    public Long unchargedSince;
    /**
     * Wall-clock ms up to which time has already been charged; a new uncharged window never starts
     * before it, so one interval is not charged twice.
     */
    public long chargedUntil;
    /**
     * Foreground package consulted only when usage-stats permission is missing.
     */
    public String lastPackage;
    /**
     * SystemClock.elapsedRealtime of the last block shown, used for the 700 ms debounce.
     */
    public long lastBlockAt;
    /**
     * Consecutive blocks shown; reset whenever the group is not in front or access is allowed, and
     * the third and later blocks skip BlockActivity.
     */
    public int blockCount;
    /**
     * Makes the accessibility-loss check run only on the first enforce pass of this instance.
     */
    public boolean connectionChecked;
    public final AppContainer app;
    public final Handler handler;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;
    public final UsageStatsTracker usage;
    /**
     * Held weakly so the enforcer does not keep the accessibility service alive; blocks happen
     * only while it is still reachable.
     */
    public WeakReference<AccessibilityService> serviceRef;
    /**
     * Deadline check posted by an allowed pass and removed at the start of every evaluate, so a
     * fresh evaluation supersedes it.
     */
    public final EnforceRunnable checkRunnable;
    /**
     * Re-run posted after a block is shown or while a block is being debounced.
     */
    public final EnforceRunnable blockRunnable;

    public Enforcer(AppContainer app) {
        this.app = app;
        // A dedicated looper thread runs posted evaluations one at a time, away from the main
        // thread.
        HandlerThread handlerThread = new HandlerThread("kb-enforcer");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        PelvinexApp applicationContext = app.app;
        this.powerManager = applicationContext.getSystemService(PowerManager.class);
        this.keyguardManager = applicationContext.getSystemService(KeyguardManager.class);
        this.usage = new UsageStatsTracker(applicationContext);
        this.serviceRef = new WeakReference<>(null);
        this.checkRunnable = new EnforceRunnable(this, (byte) 0);
        this.blockRunnable = new EnforceRunnable(this, (byte) 1);
    }

    /**
     * Queues an evaluation on the enforcer thread and returns Handler.post's result, which is
     * false when the message could not be queued.
     */
    public static boolean postEvaluate(Enforcer enforcer, String reason) {
        return enforcer.handler.post(new EvaluateRunnable(false, enforcer, reason));
    }

    public final void evaluate(String reason) {
        // Dropping the pending deadline check first lets this pass decide the next one; any
        // failure is logged and swallowed so the handler thread keeps running.
        this.handler.removeCallbacks(this.checkRunnable);
        try {
            this.app.refresh();
            enforce();
        } catch (Throwable e) {
            Log.e("PelvinexEnforcer", "evaluate(" + reason + ") failed", e);
        }
    }

    public final void enforce() {
        // Only the first pass checks whether accessibility was turned off since it was last stored
        // as connected.
        if (!this.connectionChecked) {
            this.connectionChecked = true;
            checkAccessibilityLost(this.app.clock.now());
        }
        ScreenTimeLimiter limiter = this.app.getLimiter();
        TimeSnapshot now = this.app.clock.now();
        boolean paused = Equality.areEqual(this.app.helper.readValue("enforce.paused"), "1");
        // When inactive or paused by the stored flag, time is still charged and state published,
        // but no block is shown and no pending bonus is applied.
        boolean enforcing = this.active && !paused;
        if (enforcing) {
            // An enforcing pass runs the limiter's transaction action with mode 3 before state is
            // read.
            AppliedRules rules = (AppliedRules) limiter.database.runInTransaction(new DailyTaskAction(limiter, now, (byte) 3));
        }
        EvalResult result = limiter.getState(now);
        RuleSet ruleSet = result.rules;
        Set blockedPackages;
        List packages;
        // Blocked packages are the rule set's group targets; no rule set or no targets gives the
        // empty set.
        if (ruleSet != null && (packages = ruleSet.groupTargets) != null) {
            blockedPackages = CollectionUtils.toSet(packages);
        } else {
            blockedPackages = null;
        }
        if (blockedPackages == null) {
            blockedPackages = Defaults.EMPTY_SET;
        }
        // A screen that is off or locked never counts as showing a blocked app.
        boolean interactive = this.powerManager.isInteractive() && !this.keyguardManager.isKeyguardLocked();
        AppGroupState appGroupState;
        // Foreground detection has three paths: no targets means nothing is in the group,
        // usage-stats permission reads usage events, and otherwise only the last known package is
        // checked.
        if (blockedPackages.isEmpty()) {
            appGroupState = new AppGroupState(false, Defaults.EMPTY_SET, null, null);
        } else if (this.usage.hasUsageStatsPermission()) {
            UsageStatsTracker tracker = this.usage;
            // Usage events are stamped with the wall clock, as reconcile() reads them too.
            long nowMs = now.wallMs;
            HashMap startTimes;
            HashMap backgroundTimes;
            Set foregroundPackages;
            synchronized (tracker) {
                // The tracker's lock guards its event cursor and maps; only copies taken inside it
                // are used below.
                long cursor = tracker.lastEventTime;
                // Reset the event window when it was never set or lies in the future.
                if (cursor == 0L || cursor > nowMs + 2000L) {
                    tracker.resumedActivities.clear();
                    tracker.foregroundTimes.clear();
                    // A reset window reaches back 12 hours (43,200,000 ms); queries run to 2 s
                    // past now, and a cursor beyond that counts as lying in the future.
                    cursor = nowMs - 43200000L;
                    tracker.lastEventTime = cursor;
                }
                UsageEvents events = tracker.usageStatsManager.queryEvents(cursor, nowMs + 2000L);
                UsageEvents.Event event = new UsageEvents.Event();
                while (events != null && events.getNextEvent(event)) {
                    UsageStatsTracker.processEvent(event, tracker.resumedActivities, tracker.foregroundTimes);
                    // The cursor advances to the newest event seen, so the next pass queries from
                    // there.
                    if (event.getTimeStamp() > tracker.lastEventTime) {
                        tracker.lastEventTime = event.getTimeStamp();
                    }
                }
                startTimes = new HashMap<>();
                // Keys have the form package/activity; per package the latest resume time is kept,
                // e.g. p/A at 100 and p/B at 250 give p at 250.
                for (Object item : tracker.resumedActivities.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    long time = ((Number) entry.getValue()).longValue();
                    String packageName = Substrings.substringBefore(key, '/');
                    Long previous = (Long) startTimes.get(packageName);
                    long previousTime;
                    if (previous != null) {
                        previousTime = previous;
                    } else {
                        previousTime = 0L;
                    }
                    startTimes.put(packageName, Math.max(previousTime, time));
                }
                foregroundPackages = CollectionUtils.toSet((Iterable) startTimes.keySet());
                // Copied inside the lock and read below as each package's last stop time.
                backgroundTimes = new HashMap<>(tracker.foregroundTimes);
            }
            ArrayList matching = new ArrayList<>();
            for (Object packageName : foregroundPackages) {
                if (blockedPackages.contains((String) packageName)) {
                    matching.add(packageName);
                }
            }
            // The group is in front only on an interactive screen with at least one blocked
            // package holding a resumed activity.
            boolean inForeground = interactive && !matching.isEmpty();
            ArrayList matchingStarts = new ArrayList<>();
            int size = matching.size();
            int index = 0;
            while (index < size) {
                Object packageName = matching.get(index);
                index++;
                Long start = (Long) startTimes.get((String) packageName);
                if (start != null) {
                    matchingStarts.add(start);
                }
            }
            // foregroundSince is the earliest of the matching packages' start times, or null when
            // none match.
            Number earliestStart = (Long) CollectionUtils.minOrNull(matchingStarts);
            Long foregroundSince;
            if (earliestStart != null) {
                long startMs = earliestStart.longValue();
                foregroundSince = startMs;
            } else {
                foregroundSince = null;
            }
            ArrayList stops = new ArrayList<>();
            for (String packageName : (Iterable<String>) blockedPackages) {
                Long stop = (Long) backgroundTimes.get(packageName);
                if (stop != null) {
                    stops.add(stop);
                }
            }
            // Manual maximum over the blocked packages' stop times; it is passed on only when the
            // group is not in front.
            Iterator iterator = stops.iterator();
            Comparable latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable candidate = (Comparable) iterator.next();
                    if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
            }
            Number latestStop = (Long) latest;
            Long lastBackgroundAt;
            if (latestStop != null) {
                long stopMs = latestStop.longValue();
                lastBackgroundAt = stopMs;
            } else {
                lastBackgroundAt = null;
            }
            appGroupState = new AppGroupState(inForeground, foregroundPackages, foregroundSince,
                    inForeground ? null : lastBackgroundAt);
        } else {
            String packageName = this.lastPackage;
            // Without permission there are no start or stop times, so charging below falls back to
            // the current time.
            boolean inForeground = interactive && packageName != null && blockedPackages.contains(packageName);
            appGroupState = new AppGroupState(inForeground,
                    packageName != null ? JsonCodec.setOf(packageName) : Defaults.EMPTY_SET, null, null);
        }
        Long uncharged = this.unchargedSince;
        // Charges time left open by the previous pass: up to now if the group is still in front,
        // otherwise up to its last stop clamped into [unchargedSince, now]. E.g. unchargedSince
        // 10,000 and now 20,000: stop 14,000 charges 4,000 ms, stop 8,000 clamps to 10,000 and
        // charges nothing, no stop charges 10,000.
        if (uncharged != null) {
            long chargeEnd;
            if (appGroupState.inGroup) {
                chargeEnd = now.wallMs;
            } else {
                Long lastBackground = appGroupState.endedElapsedMs;
                chargeEnd = MathUtils.coerceIn(lastBackground != null ? lastBackground.longValue() : now.wallMs,
                        uncharged, now.wallMs);
            }
            if (chargeEnd > uncharged) {
                long amount = chargeEnd - uncharged;
                // The grant transaction returns a fresh result, which replaces the earlier one so
                // later steps work from the post-grant state.
                result = (EvalResult) limiter.database.runInTransaction(new GrantBonusTxn(limiter, now, amount, (byte) 0));
            }
            // The window closes even when nothing was charged.
            this.chargedUntil = chargeEnd;
            this.unchargedSince = null;
        }
        BonusGrant bonusGrant = result.bonus;
        // A bonus not yet applied is applied only when enforcing, and a sync is requested only if
        // the new result shows it as applied.
        if (enforcing && bonusGrant != null && bonusGrant.appliedAtWallMs == null) {
            result = (EvalResult) limiter.database.runInTransaction(new DailyTaskAction(limiter, now, (byte) 0));
            BonusGrant appliedGrant = result.bonus;
            if ((appliedGrant != null ? appliedGrant.appliedAtWallMs : null) != null) {
                DeviceSync deviceSync = this.app.sync;
                deviceSync.requestSync("bonus_applied", false);
            }
        }
        ActiveState decision = result.activeState;
        // Block handling needs the group in front, a rule set and a decision; otherwise the block
        // counter resets.
        if (appGroupState.inGroup && ruleSet != null && decision != null) {
            if (!decision.allowed && enforcing) {
                BlockReason reason = decision.reason;
                AppContainer container = this.app;
                EnforceRunnable enforceRunnable = this.blockRunnable;
                Handler handler = this.handler;
                AccessibilityService accessibilityService = this.serviceRef.get();
                // Without a reachable accessibility service nothing is shown and nothing is
                // rescheduled from this branch.
                if (accessibilityService != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A block within 700 ms of the last one is not repeated; the block runnable is
                    // retried 700 ms later instead.
                    if (elapsedRealtime - this.lastBlockAt < 700L) {
                        handler.postDelayed(enforceRunnable, 700L);
                    } else {
                        this.lastBlockAt = elapsedRealtime;
                        int attempt = ++this.blockCount;
                        try {
                            if (attempt > 2) {
                                // Repeated blocks fall back to the home screen.
                                accessibilityService.performGlobalAction(2);
                                ScreenTimeLimiter eventLimiter = container.getLimiter();
                                Pair[] pairs = new Pair[2];
                                String reasonName = reason.name();
                                pairs[0] = new Pair("reason", reasonName);
                                pairs[1] = new Pair("fallback", "home");
                                eventLimiter.recordEvent(now, "block_shown", MapUtils.mapOf(pairs));
                            } else {
                                Intent intent = new Intent(accessibilityService, BlockActivity.class).addFlags(872480768)
                                        .putExtra("reason", reason.name());
                                accessibilityService.startActivity(intent);
                                ScreenTimeLimiter eventLimiter = container.getLimiter();
                                Map singletonMap = Collections.singletonMap("reason", reason.name());
                                eventLimiter.recordEvent(now, "block_shown", singletonMap);
                            }
                            // The rule set version is stored as verified only when the block
                            // action did not throw; publishState reads it back.
                            container.helper.writeRaw("enforce.verified_version", String.valueOf(ruleSet.version));
                        } catch (Throwable e) {
                            Log.e("PelvinexEnforcer", "block failed", e);
                        }
                        // Any pending block re-run is replaced by one 1,200 ms later, so the state
                        // is checked again shortly after the block.
                        handler.removeCallbacks(enforceRunnable);
                        handler.postDelayed(enforceRunnable, 1200L);
                    }
                }
            } else {
                // Reached when access is allowed, or blocked while not enforcing: opens a new
                // uncharged window at the group's start time, no earlier than 5 s before now or
                // than chargedUntil, and no later than now. E.g. now 100,000, since 60,000,
                // chargedUntil 97,000: the floor lifts start to 95,000, then chargedUntil lifts it
                // to 97,000.
                this.blockCount = 0;
                Long since = appGroupState.sinceElapsedMs;
                long start;
                if (since != null) {
                    start = since;
                } else {
                    start = now.wallMs;
                }
                long wallMs = now.wallMs;
                long floor = wallMs - 5000L;
                if (start < floor) {
                    start = floor;
                }
                long charged = this.chargedUntil;
                if (start < charged) {
                    start = charged;
                }
                this.unchargedSince = start <= wallMs ? start : wallMs;
                // Without active enforcement the next check is 15 s away; otherwise it is the
                // nearest positive of remaining time, time to the limit, time to blocked-until and
                // time to the next local midnight, falling back to 1 s and capped at 15 s. E.g.
                // remaining 4,000 and limit in 9,000 give 4,000.
                long delay = 15000L;
                if (decision.allowed && enforcing) {
                    long evaluatedAt = result.ctx.wallMs;
                    Schedule bounds = decision.schedule;
                    ArrayList candidates = new ArrayList<>();
                    if (decision.allowed) {
                        candidates.add(Long.valueOf(decision.remainingMs));
                    }
                    Number nextStart = bounds.limitMs;
                    if (nextStart != null) {
                        candidates.add(Long.valueOf(nextStart.longValue() - evaluatedAt));
                    }
                    Number nextEnd = bounds.blockedUntilMs;
                    if (nextEnd != null) {
                        candidates.add(Long.valueOf(nextEnd.longValue() - evaluatedAt));
                    }
                    ZoneId zone = ZoneId.of(ruleSet.timeZone);
                    LocalDate date = Instant.ofEpochMilli(evaluatedAt).atZone(zone).toLocalDate();
                    // Midnight is taken in the rule set's time zone, so a day rollover triggers a
                    // re-evaluation.
                    candidates.add(Long.valueOf(date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli() - evaluatedAt));
                    ArrayList positive = new ArrayList<>();
                    int size = candidates.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = candidates.get(index);
                        index++;
                        if (((Number) candidate).longValue() > 0L) {
                            positive.add(candidate);
                        }
                    }
                    Long nearest = (Long) CollectionUtils.minOrNull(positive);
                    delay = Math.min(nearest != null ? nearest.longValue() : 1000L, 15000L);
                }
                // The extra 20 ms lands the check just after the boundary instead of on it.
                this.handler.postDelayed(this.checkRunnable, delay + 20L);
            }
        } else {
            this.blockCount = 0;
        }
        // State is published on every pass, whether or not anything was blocked.
        publishState(result, paused);
    }

    /**
     * Records one permission_lost event when accessibility was stored as connected but is now
     * disabled; writing 0 stops it repeating until the flag is set to 1 again.
     */
    public final void checkAccessibilityLost(TimeSnapshot now) {
        AppContainer container = this.app;
        AppHelper prefs = container.helper;
        if (Equality.areEqual(prefs.readValue("enforce.was_connected"), "1")
                && !AccessibilityUtils.isServiceEnabled(container.app)) {
            prefs.writeRaw("enforce.was_connected", "0");
            ScreenTimeLimiter limiter = container.getLimiter();
            Map singletonMap = Collections.singletonMap("reason", "accessibility_disabled");
            limiter.recordEvent(now, "permission_lost", singletonMap);
        }
    }

    public final void publishState(EvalResult result, boolean paused) {
        // Publishes the result, then offers an EnforcerState snapshot to the bus through
        // compareAndSet with null as the expected value; the verified version is parsed to an
        // Integer or null.
        this.app.results.setValue(result);
        AppContainer container = this.app;
        StateBus bus = container.enforcerState;
        String version;
        EnforcerState enforcerState = new EnforcerState(AccessibilityUtils.isServiceEnabled(container.app), this.active,
                this.usage.hasUsageStatsPermission(), paused,
                (version = this.app.helper.readValue("enforce.verified_version")) != null ? JsonLoader.parseIntOrNull(version) : null,
                result.ctx.wallMs);
        bus.compareAndSet(null, enforcerState);
    }

    /**
     * Recomputes the group's foreground time for the current day from usage history, grants it in
     * a mode-1 transaction, then moves the charging window to now so enforce does not charge the
     * same time again. Without permission or rules nothing changes, and failures are logged.
     */
    public final void reconcile() {
        UsageStatsTracker usageStatsTracker = this.usage;
        AppContainer container = this.app;
        try {
            if (usageStatsTracker.hasUsageStatsPermission()) {
                TimeSnapshot now = container.clock.now();
                long wallMs = now.wallMs;
                EvalResult result = container.getLimiter().getState(now);
                RuleSet ruleSet = result.rules;
                if (ruleSet != null) {
                    long foregroundTime = usageStatsTracker.computeForegroundTime(CollectionUtils.toSet(ruleSet.groupTargets),
                            result.day.startedAtMs, result.ctx.wallMs);
                    ScreenTimeLimiter limiter = container.getLimiter();
                    limiter.database.runInTransaction(new GrantBonusTxn(limiter, now, foregroundTime, (byte) 1));
                    // An open window restarts at now; a closed one stays closed.
                    if (this.unchargedSince != null) {
                        this.unchargedSince = wallMs;
                    }
                    this.chargedUntil = wallMs;
                }
            }
        } catch (Throwable e) {
            Log.e("PelvinexEnforcer", "reconcile failed", e);
        }
    }
}
