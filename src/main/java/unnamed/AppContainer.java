package unnamed;

import app.pelvinex.PelvinexApp;
import app.pelvinex.core.ScreenTimeLimiter;
import app.pelvinex.core.learn.LearnProgressRepository;
import app.pelvinex.core.self.PendingChange;
import app.pelvinex.core.self.StrictState;
import app.pelvinex.core.self.StrictStateStore;
import app.pelvinex.sync.DeviceSync;

import java.time.ZoneId;
import java.util.Collection;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's graph, built once in PelvinexApp.onCreate: the background scope, the phone's clocks,
 * the database with the settings store and the profile over it, the limiter and the stores over it,
 * the enforcer and its published state, and the device sync.
 */
public final class AppContainer {
    public final PelvinexApp app;
    public final CoroutineScope scope;
    public final Clock clock;
    public final LimiterDatabase database;
    /** The settings store: the key/value table, with its secrets sealed by CryptoKeys. */
    public final AppHelper helper;
    /** The user's profile over the settings store (loadProfile, saveProfile). */
    public final AppHelper flagSource;
    /** What the web filter's policy is read from: the settings store. */
    public final AppHelper ruleSource;
    /** The profile as last loaded; not loaded until the view model's first load. */
    public final MutableStateFlow featureFlags = StateFlowKt.MutableStateFlow(new UserSettings(false, null, ProfileMode.MANAGED, null, DarkMode.SYSTEM,
            BillingPlan.FREE));
    public final ScreenTimeLimiter limiter;
    public final StrictStateStore strictStore;
    public final LearnProgressRepository learning;
    /** The limiter's state after the enforcer's last pass. */
    public final MutableStateFlow results;
    public final StateBus enforcerState;
    public final DeviceSync sync;
    public final Enforcer enforcer;

    public AppContainer(PelvinexApp app) {
        this.app = app;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        AppHelper clockSource = new AppHelper(app);
        this.clock = new Clock() {
            @Override
            public TimeSnapshot snapshot() {
                return clockSource.clockSnapshot();
            }

            @Override
            public TimeSnapshot now() {
                return clockSource.clockSnapshot();
            }
        };
        this.database = new LimiterDatabase(app);
        this.helper = new AppHelper(this.database, (byte) 15);
        this.flagSource = new AppHelper(this.helper, (byte) 16);
        this.ruleSource = this.helper;
        this.limiter = new ScreenTimeLimiter(this.database, this.clock, ZoneId.systemDefault().getId());
        this.strictStore = new StrictStateStore(this.database);
        this.learning = new LearnProgressRepository(this.database);
        // The day's quiz: the first level for subjects not yet practised, math when no subjects are
        // chosen, a seed from the clock, and no pack of ready-made sets.
        this.limiter.questionSources = new QuestionSources(this.learning, fixed(new LevelConfig(1)),
                fixed((Collection<Subject>) Collections.<Subject>emptyList()), () -> this.clock.snapshot().wallMs, null);
        this.results = StateFlowKt.MutableStateFlow(null);
        this.enforcerState = new StateBus();
        this.sync = new DeviceSync(this);
        this.enforcer = new Enforcer(this);
    }

    private static <T> CachedValue<T> fixed(T value) {
        return new CachedValue<T>() {
            @Override
            public T getValue() {
                return value;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }

    public final ScreenTimeLimiter getLimiter() {
        return this.limiter;
    }

    /** Brings the graph up to date before an enforcement pass: a strict-mode change that is due takes effect. */
    public final void refresh() {
        applyPendingStrictChange();
    }

    /**
     * Saves the rules of a strict-mode change whose delay has run out and clears it. Returns
     * whether one was applied.
     */
    public final boolean applyPendingStrictChange() {
        StrictState state = this.strictStore.load();
        PendingChange pending = state.pending;
        TimeSnapshot now = this.clock.now();
        if (pending == null || pending.remainingMs(now) > 0L) {
            return false;
        }
        ScreenTimeLimiter.saveLocalRules(this.limiter, now, pending.rules);
        this.strictStore.update(new StrictCommand((byte) 24));
        return true;
    }
}
