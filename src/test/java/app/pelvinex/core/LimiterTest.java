/*
 * Tests ScreenTimeLimiter against a real LimiterDatabase on Robolectric's plain Application, with
 * no screens involved. Each test gets a fresh limiter from setUp and feeds it TimeSnapshot values
 * built with at() and trusted(). It runs the limiter's transactions (GrantBonusTxn,
 * DailyTaskAction, EditCommandRunner) through database.runInTransaction, then checks both the
 * returned state and the rows of the event table, read back by events(). Wall times are exact
 * minutes in UTC, the same zone given to the limiter and to the rules, so the family day and the
 * sleep window can be asserted as exact instants.
 */
package app.pelvinex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.database.Cursor;

import app.pelvinex.core.learn.LearnProgressRepository;

import java.time.ZonedDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BlockReason;
import unnamed.CachedValue;
import unnamed.DailyTaskAction;
import unnamed.EditCommandRunner;
import unnamed.DayContext;
import unnamed.EnforcementState;
import unnamed.EvalResult;
import unnamed.GrantBonusTxn;
import unnamed.InvalidRulesException;
import unnamed.LevelConfig;
import unnamed.LimiterDatabase;
import unnamed.QuestionSources;
import unnamed.QuizHelpers;
import unnamed.QuizResult;
import unnamed.StorageSession;
import unnamed.Subject;
import unnamed.TimeSnapshot;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LimiterTest {
    /**
     * Boot value shared by the snapshots; one test passes BOOT + 1 instead to present a reboot.
     */
    private static final long BOOT = 7L;
    private ScreenTimeLimiter limiter;

    @Before
    public void setUp() {
        // A fresh limiter for each test, with null as its second argument and UTC as the family's
        // zone.
        limiter = new ScreenTimeLimiter(new LimiterDatabase(RuntimeEnvironment.getApplication()), null, "UTC");
    }

    @After
    public void tearDown() {
        // Each test opens its own LimiterDatabase, so its helper is closed after every test.
        limiter.database.openHelper.close();
    }

    /**
     * Epoch milliseconds for a minute of a given day in one fixed month, in UTC; at(17, 0, 0) -
     * at(16, 10, 0) is 14 hours.
     */
    private static long at(int day, int hour, int minute) {
        return ZonedDateTime.of(2026, 12, day, hour, minute, 0, 0, ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static TimeSnapshot trusted(long wallMs) {
        // Elapsed time is counted from day 1 at midnight, so it moves in step with the wall clock;
        // at(16, 10, 0) gives 15 days and 10 hours.
        return new TimeSnapshot(wallMs, wallMs - at(1, 0, 0), BOOT, true);
    }

    private static RuleSet rules(int baseMinutes, boolean bonus, boolean sleep) {
        // Rules over one app, com.game, with the 21:00 to 07:00 sleep window in UTC that the sleep
        // test relies on.
        return new RuleSet(1, 0, "Развлечения", Arrays.asList("com.game"), Collections.emptyList(), baseMinutes, bonus, 30,
                sleep, "21:00", "07:00", "UTC", 5, 4);
    }

    private List<String> events(String type) {
        List<String> data = new ArrayList<>();
        try (Cursor cursor = limiter.database.getWritableDatabase().rawQuery(
                "SELECT data FROM event WHERE type = ? ORDER BY at_wall_ms, rowid", new String[]{type})) {
            while (cursor.moveToNext()) {
                data.add(cursor.getString(0));
            }
        }
        return data;
    }

    /** Charges time in front as the enforcer does. */
    private EvalResult charge(TimeSnapshot now, long amountMs) {
        // Called with 0 as the last argument; the reconcile test passes 1 to the same transaction.
        return (EvalResult) limiter.database.runInTransaction(new GrantBonusTxn(limiter, now, amountMs, (byte) 0));
    }

    @Test
    public void savingRulesBumpsTheVersionLogsItAndSetsTheLimit() {
        TimeSnapshot now = trusted(at(16, 10, 0));
        // Each save bumps the version, 1 then 2, and each is logged with source local.
        assertEquals(1, ScreenTimeLimiter.saveLocalRules(limiter, now, rules(60, false, false)).version);
        assertEquals(2, ScreenTimeLimiter.saveLocalRules(limiter, now, rules(90, false, false)).version);
        assertEquals(Arrays.asList("{\"version\":\"1\",\"source\":\"local\"}", "{\"version\":\"2\",\"source\":\"local\"}"), events("rules_saved"));

        EvalResult state = limiter.getState(now);
        // The second save's 90 minutes is the limit now in force.
        assertEquals(90 * 60000L, state.activeState.limitMs);
        assertEquals(BlockReason.NONE, state.activeState.reason);
        assertTrue(state.activeState.allowed);
        assertEquals(2, state.rules.version);
    }

    @Test
    public void invalidRulesAreRefusedAndNotSaved() {
        TimeSnapshot now = trusted(at(16, 10, 0));
        try {
            ScreenTimeLimiter.saveLocalRules(limiter, now, rules(0, false, false));
            // Reached only if the zero limit was accepted.
            fail("rules with a zero limit were saved");
        } catch (InvalidRulesException expected) {
            assertEquals(Arrays.asList(unnamed.RuleProblem.BASE_OUT_OF_RANGE), expected.rules);
        }
        // Nothing was stored: no rules and no rules_saved event.
        assertNull(limiter.getState(now).rules);
        assertTrue(events("rules_saved").isEmpty());
    }

    @Test
    public void usagePastTheBaseWaitsForTheBonusThenTheGrantMovesTheCeiling() {
        TimeSnapshot now = trusted(at(16, 10, 0));
        ScreenTimeLimiter.saveLocalRules(limiter, now, rules(60, true, false));
        charge(now, 61 * 60000L);
        // The 61 minutes already crossed the 60-minute base, so this extra minute adds no second
        // threshold_base event.
        charge(now, 60000L);
        assertEquals(1, events("threshold_base").size());
        EvalResult state = limiter.getState(now);
        assertEquals(BlockReason.QUOTA_BASE, state.activeState.reason);
        // Over the base with the bonus enabled but not yet earned, the reason is QUOTA_BASE and
        // enforcement is AVAILABLE.
        assertEquals(EnforcementState.AVAILABLE, state.enforcement);
        assertTrue(events("threshold_ceiling").isEmpty());

        // A bonus_grant row for today goes straight into the table, with no quiz, to raise the
        // ceiling.
        ContentValues grant = new ContentValues();
        grant.put("family_day", state.ctx.familyDay);
        grant.put("attempt_id", "a1");
        grant.put("bonus_ms", 30 * 60000L);
        grant.put("granted_at", now.wallMs);
        limiter.database.getWritableDatabase().insert("bonus_grant", null, grant);

        state = limiter.getState(now);
        assertEquals(BlockReason.NONE, state.activeState.reason);
        // 60 minutes of base plus 30 of bonus gives a 90-minute limit.
        assertEquals(90 * 60000L, state.activeState.limitMs);
        assertEquals(EnforcementState.PENDING_ENFORCER, state.enforcement);
        charge(now, 29 * 60000L);
        // 62 minutes used plus 29 makes 91, past the 90-minute ceiling.
        assertEquals(BlockReason.QUOTA_CEILING, limiter.getState(now).activeState.reason);
        assertEquals(1, events("threshold_ceiling").size());
    }

    @Test
    public void reconcilingRaisesUsageToTheSystemsForegroundTimeOnly() {
        TimeSnapshot now = trusted(at(16, 10, 0));
        ScreenTimeLimiter.saveLocalRules(limiter, now, rules(60, false, false));
        charge(now, 10 * 60000L);
        // Reporting 5 minutes of system foreground time while 10 are charged leaves usage at 10
        // and logs nothing.
        EvalResult lower = (EvalResult) limiter.database.runInTransaction(new GrantBonusTxn(limiter, now, 5 * 60000L, (byte) 1));
        assertEquals(10 * 60000L, lower.day.usedMs);
        assertTrue(events("usage_reconciled").isEmpty());

        EvalResult higher = (EvalResult) limiter.database.runInTransaction(new GrantBonusTxn(limiter, now, 40 * 60000L, (byte) 1));
        assertEquals(40 * 60000L, higher.day.usedMs);
        // Reporting 40 raises usage to 40 minutes, logged as 2400000 ms.
        assertEquals(Arrays.asList("{\"used_ms\":\"2400000\"}"), events("usage_reconciled"));
    }

    @Test
    public void insideTheSleepWindowUseIsBlockedWithTimeLeft() {
        ScreenTimeLimiter.saveLocalRules(limiter, trusted(at(16, 10, 0)), rules(60, false, true));
        // 22:30 is inside 21:00 to 07:00, so use is blocked for sleep; the unused 60 minutes are
        // still reported, and the block lasts until 07:00 the next day.
        EvalResult night = limiter.getState(trusted(at(16, 22, 30)));
        assertEquals(BlockReason.SLEEP, night.activeState.reason);
        assertEquals(60 * 60000L, night.activeState.remainingMs);
        assertEquals(Long.valueOf(at(17, 7, 0)), night.activeState.schedule.blockedUntilMs);

        EvalResult evening = limiter.getState(trusted(at(16, 20, 30)));
        assertEquals(BlockReason.NONE, evening.activeState.reason);
        // At 20:30 the allowance is capped by the 30 minutes left before sleep starts.
        assertEquals(30 * 60000L, evening.activeState.allowedMs);
    }

    @Test
    public void theFamilyDayRollsOverAtLocalMidnight() {
        // With no rules saved, getState still opens a family day; 23:59 and 00:01 fall on two
        // days, which gives two day_started events.
        assertEquals("2026-12-16", limiter.getState(trusted(at(16, 23, 59))).ctx.familyDay);
        EvalResult next = limiter.getState(trusted(at(17, 0, 1)));
        assertEquals("2026-12-17", next.ctx.familyDay);
        // The new day starts at local midnight, not at the time of the call.
        assertEquals(at(17, 0, 0), next.day.startedAtMs);
        assertEquals(2, events("day_started").size());
    }

    @Test
    public void aClockJumpIsNotTrustedUntilConfirmed() {
        long wall = at(16, 10, 0);
        // An elapsed time of 1 s, with false as the last argument unlike trusted(), sets the
        // reference for the jump check.
        limiter.getState(new TimeSnapshot(wall, 1_000L, BOOT, false));
        TimeSnapshot jumped = new TimeSnapshot(wall + 24 * 3600_000L, 61_000L, BOOT, false);
        EvalResult state = limiter.getState(jumped);
        assertTrue(state.ctx.clockJumped);
        // The wall clock leapt 24 hours while elapsed time moved 60 s, so the limiter uses wall +
        // 60 s and stays on the 16th.
        assertEquals(wall + 60_000L, state.ctx.wallMs);
        assertEquals("2026-12-16", state.ctx.familyDay);
        // Asking again with the same jump logs no second clock_jump event.
        limiter.getState(jumped);
        assertEquals(1, events("clock_jump").size());

        // DailyTaskAction with 2 confirms the jumped clock: the flag clears and the day moves to
        // the 17th.
        EvalResult confirmed = (EvalResult) limiter.database.runInTransaction(new DailyTaskAction(limiter, jumped, (byte) 2));
        assertFalse(confirmed.ctx.clockJumped);
        assertEquals("2026-12-17", confirmed.ctx.familyDay);
        assertEquals(1, events("clock_confirmed").size());
    }

    @Test
    public void aSmallDriftIsAcceptedAndAnUnverifiedDayIsNotOpened() {
        long wall = at(16, 23, 58);
        limiter.getState(new TimeSnapshot(wall, 1_000L, BOOT, false));
        // The wall clock moved 64 s against 60 s elapsed; the 4 s drift is accepted and the wall
        // time is taken as given.
        EvalResult drift = limiter.getState(new TimeSnapshot(wall + 64_000L, 61_000L, BOOT, false));
        assertFalse(drift.ctx.clockJumped);
        assertEquals(wall + 64_000L, drift.ctx.wallMs);

        // A new boot value at 00:00:30 the next day leaves the day on the 16th, with dayConfirmed
        // false.
        EvalResult rebooted = limiter.getState(new TimeSnapshot(at(17, 0, 30), 5_000L, BOOT + 1, false));
        assertEquals("2026-12-16", rebooted.ctx.familyDay);
        assertFalse(rebooted.ctx.dayConfirmed);
    }

    @Test
    public void todaysQuizIsReusedUntilSubmitted() {
        LearnProgressRepository progress = new LearnProgressRepository(limiter.database);
        // Fixed sources: level 2, no subjects, and a seed supplier that returns 12345.
        limiter.questionSources = new QuestionSources(progress, fixed(new LevelConfig(2)),
                fixed((Collection<Subject>) Collections.<Subject>emptyList()), () -> 12345L, null);
        TimeSnapshot now = trusted(at(16, 10, 0));

        Attempt first = (Attempt) limiter.database.runInTransaction(new DailyTaskAction(limiter, now, (byte) 1));
        Attempt again = (Attempt) limiter.database.runInTransaction(new DailyTaskAction(limiter, now, (byte) 1));
        // A second call before submitting returns the same attempt.
        assertEquals(first.id, again.id);
        // 12345 in base 36 is 9ix, so the set id starts g1:9ix:math-2,; the id itself is the
        // assertion message.
        assertTrue(first.setId, first.setId.startsWith("g1:" + Long.toString(12345L, 36) + ":math-2,"));
        QuestionSet set = QuizHelpers.generateSet(first.setId, "Задание дня");
        assertEquals(5, set.questions.size());
        // All five answers start at -1.
        assertEquals(Collections.nCopies(5, -1), first.answers);
        assertEquals(first.id, limiter.getState(now).lastPending.id);

        limiter.database.runInTransaction(session -> {
            ((StorageSession) session).saveAttempt(Attempt.copy(first, first.familyDay, null, now.wallMs, 3, false, 0x12));
            return null;
        });
        Attempt next = (Attempt) limiter.database.runInTransaction(new DailyTaskAction(limiter, now, (byte) 1));
        assertNotEquals(first.id, next.id);
        assertNotEquals(first.setId, next.setId);
    }

    /** Answers today's quiz, the first `right` questions correctly, and grades it as the quiz screen does. */
    private QuizResult answerAndGrade(TimeSnapshot now, int right) {
        Attempt attempt = (Attempt) limiter.database.runInTransaction(new DailyTaskAction(limiter, now, (byte) 1));
        List<Question> questions = QuizHelpers.generateSet(attempt.setId, "Задание дня").questions;
        ArrayList<Integer> answers = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            int correct = questions.get(i).correctIndex;
            // A wrong answer takes the next option, wrapping around: a correct index of 3 among 4
            // options gives 0, which differs whenever there are at least two options.
            answers.add(i < right ? correct : (correct + 1) % questions.get(i).options.size());
        }
        limiter.database.runInTransaction(session -> {
            ((StorageSession) session).saveAttempt(Attempt.copy(attempt, null, answers, null, null, null, 0xE2));
            return null;
        });
        return (QuizResult) limiter.database.runInTransaction(new EditCommandRunner(limiter, now, attempt.id, (byte) 6));
    }

    @Test
    public void passingTheQuizGrantsTheBonusOnceADayAndFailingGrantsNothing() {
        limiter.questionSources = new QuestionSources(new LearnProgressRepository(limiter.database), fixed(new LevelConfig(2)),
                fixed((Collection<Subject>) Collections.<Subject>emptyList()), () -> 12345L, null);
        TimeSnapshot now = trusted(at(16, 10, 0));
        ScreenTimeLimiter.saveLocalRules(limiter, now, rules(60, true, false));

        // 3 of 5 right fails, with no grant and no bonus.
        QuizResult failed = answerAndGrade(now, 3);
        assertFalse(failed.attempt.passed);
        assertFalse(failed.granted);
        assertNull(failed.bonus);

        // 4 of 5 right passes and grants the 30-minute bonus once.
        QuizResult passed = answerAndGrade(now, 4);
        assertTrue(passed.attempt.passed);
        assertEquals(Integer.valueOf(4), passed.attempt.correctCount);
        assertTrue(passed.granted);
        assertEquals(30 * 60000L, passed.bonus.bonusMs);
        assertEquals(1, events("bonus_granted").size());

        // A later pass on the same day grants nothing; the bonus still names the first passing
        // attempt, and a duplicate event is logged.
        QuizResult again = answerAndGrade(now, 5);
        assertFalse(again.granted);
        assertEquals(passed.attempt.id, again.bonus.attemptId);
        assertEquals(1, events("bonus_duplicate_ignored").size());
        // One quiz_result event per graded attempt, three so far.
        assertEquals(3, events("quiz_result").size());

        // Grading an already graded attempt returns alreadyGraded and adds no event.
        QuizResult regraded = (QuizResult) limiter.database.runInTransaction(new EditCommandRunner(limiter, now, passed.attempt.id, (byte) 6));
        assertTrue(regraded.alreadyGraded);
        assertEquals(3, events("quiz_result").size());
    }

    private static <T> CachedValue<T> fixed(T value) {
        // A CachedValue that is always initialized and returns the given value.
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
}
