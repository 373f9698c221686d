/*
 * Drives MainActivity under Robolectric by reading its screen as text lines and tapping controls
 * by their labels, to check the child's rules tab, the adult section behind the PIN and the
 * pairing part of that section. Before each test, setUp takes the app's graph. Tests seed the
 * graph's limiter, storage helper and sync status before they open the screen, and read those
 * values back afterwards. Most tests open the section through openWithNewPin, so they rely on no
 * PIN being stored when a test starts.
 */
package app.pelvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static host.Screen.tapAll;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;

import host.Screen;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AppContainer;

/**
 * The child's rules tab, the adult's section behind the PIN and the pairing section in it,
 * through MainActivity's screen as the user reads and taps it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdultSectionTest {
    private AppContainer graph;

    /**
     * Runs before every test: clears what Screen kept from an earlier application, then keeps this
     * run's graph for seeding rules and pairing values and for reading them back.
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        Screen.forgetLastApplication();
        graph = ((PelvinexApp) RuntimeEnvironment.getApplication()).getGraph();
    }

    /** The child's "Правила" tab. */
    private static Activity rulesTab() throws InterruptedException {
        // The "tab" extra 2 is what lands on the rules tab; settle lets composition finish before
        // the child-mode control is tapped.
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("tab", 2)).setup().get();
        Screen.settle(activity);
        tapAll(activity, "Ребёнок");
        return activity;
    }


    /**
     * Fails the test at once when no PIN field takes the typing, then taps the given button,
     * either to save a new PIN or to open the section.
     */
    private static void enterPin(Activity activity, String pin, String button) throws InterruptedException {
        assertTrue(Screen.type(activity, "PIN", pin));
        tapAll(activity, button);
    }

    /** The first entry sets the PIN 1234, which opens the section. */
    private static void openWithNewPin(Activity activity) throws InterruptedException {
        tapAll(activity, "Для взрослого");
        // The prompt to invent a PIN is asserted before typing, so this helper fails if a PIN is
        // already stored.
        assertTrue(Screen.lines(activity).contains("Придумайте PIN: он будет открывать этот раздел"));
        enterPin(activity, "1234", "Сохранить PIN");
    }

    /**
     * Only baseMinutes varies; the tests read it back as the daily limit, both on screen and in
     * the limiter's state.
     */
    private static RuleSet rules(int baseMinutes) {
        return new RuleSet(1, 0, "Игры", Arrays.asList("com.example.game"), Arrays.asList("Игра"), baseMinutes, false, 30,
                false, "21:00", "07:00", "UTC", 5, 4);
    }

    @Test
    public void theChildReadsTheRulesAndTheRowToTheAdultsSectionButNoEditor() throws Exception {
        // With rules saved and no PIN entered, the tab shows the limit summary and the row into
        // the adult section but no daily-limit editor, and the Today tab offers no button to lift
        // the restrictions.
        ScreenTimeLimiter.saveLocalRules(graph.getLimiter(), graph.clock.snapshot(), rules(45));
        Activity activity = rulesTab();
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.contains("Общий лимит"));
        assertTrue(lines.contains("45 мин в день на все выбранные приложения вместе: Игра."));
        assertTrue(lines.contains("Бонус за задание сейчас выключен."));
        assertTrue(lines.contains("Расписание сна выключено."));
        assertTrue(lines.contains("[Для взрослого · PIN]"));
        assertFalse(lines.stream().anyMatch(line -> line.startsWith("[Дневной лимит")));
        tapAll(activity, "Сегодня");
        assertFalse(Screen.lines(activity).contains("[Снять ограничения Pelvinex]"));
    }

    @Test
    public void theRightPinOpensTheSectionAndAnotherTabLocksItAgain() throws Exception {
        // Opening the section and then switching to Today and back to Rules must lock it again;
        // reopening then asks for the PIN already set, and 1234 brings up the daily-limit editor.
        Activity activity = rulesTab();
        openWithNewPin(activity);
        List<String> section = Screen.lines(activity);
        assertTrue(section.contains("[Снять ограничения Pelvinex]"));
        assertTrue(section.contains("[Подключить]"));
        tapAll(activity, "Сегодня", "Правила");
        assertTrue(Screen.lines(activity).contains("[Для взрослого · PIN]"));

        tapAll(activity, "Для взрослого");
        assertTrue(Screen.lines(activity).contains("Введите PIN взрослого"));
        enterPin(activity, "1234", "Открыть");
        assertTrue(Screen.lines(activity).stream().anyMatch(line -> line.startsWith("[Дневной лимит")));
    }

    @Test
    public void wrongPinsAreRefusedAndTheFifthLocksOutEvenTheRightOne() throws Exception {
        Activity activity = rulesTab();
        openWithNewPin(activity);
        ((MainActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // Back closes the section just opened, so the next tap on the row asks for the PIN just
        // set.
        Screen.settle(activity);
        tapAll(activity, "Для взрослого");
        // Each of the first four wrong entries shows the error and leaves the PIN field empty; the
        // fifth starts a 60 second lockout during which even 1234 is refused and the pairing
        // button stays hidden.
        for (int attempt = 1; attempt <= 4; attempt++) {
            enterPin(activity, "0000", "Открыть");
            List<String> lines = Screen.lines(activity);
            assertTrue(lines.contains("Неверный PIN"));
            assertTrue(lines.contains("{PIN: }"));
        }
        enterPin(activity, "0000", "Открыть");
        assertTrue(Screen.lines(activity).contains("Слишком много попыток. Попробуйте через 60 с"));
        enterPin(activity, "1234", "Открыть");
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.stream().anyMatch(line -> line.startsWith("Слишком много попыток. Попробуйте через ")));
        assertFalse(lines.contains("[Подключить]"));
    }

    @Test
    public void aMovedClockShowsItsNoticeInTheSectionUntilTheAdultConfirmsTheTime() throws Exception {
        ScreenTimeLimiter.saveLocalRules(graph.getLimiter(), graph.clock.snapshot(), rules(45));
        // The clock is set two hours back: the time since boot runs on, the wall clock does not.
        ShadowSystemClock.simulateDeepSleep(Duration.ofHours(2));
        Activity activity = rulesTab();
        openWithNewPin(activity);
        // The notice shows once the section opens; confirming the device time must remove it and
        // show the confirmation line instead.
        assertTrue(Screen.lines(activity).contains("Часы телефона были переведены"));
        tapAll(activity, "Подтвердить время устройства");
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.contains("Время устройства подтверждено"));
        assertFalse(lines.contains("Часы телефона были переведены"));
    }

    /** A phone paired with a cabinet that can't be reached, its rules saved. */
    private void pairedPhone(boolean conflictNotice) {
        ScreenTimeLimiter.saveLocalRules(graph.getLimiter(), graph.clock.snapshot(), rules(45));
        // Pairing values are written straight into storage, with a server that can't be reached,
        // so no network answer changes the state.
        graph.helper.writeRaw("pair.token", "sealed");
        graph.helper.writeRaw("pair.status", "active");
        graph.helper.writeRaw("pair.child_alias", "Саша");
        graph.helper.writeRaw("pair.server_url", "https://127.0.0.1:9");
        // The stored conflict flag is what makes the changed-in-cabinet notice appear.
        if (conflictNotice) graph.helper.writeRaw("pair.conflict_notice", "1");
        // The sync status is rebuilt from the written values so the screen sees the pairing
        // without a sync round.
        graph.sync._status.setValue(graph.sync.buildStatus());
    }

    @Test
    public void theCabinetsVersionNoticeGoesWithPonyatno() throws Exception {
        pairedPhone(true);
        Activity activity = rulesTab();
        openWithNewPin(activity);
        List<String> lines = Screen.lines(activity);
        // The server address is read as the line right after the server label.
        assertEquals("https://127.0.0.1:9", lines.get(lines.indexOf("Сервер") + 1));
        assertTrue(lines.contains("Правила изменили в кабинете"));

        tapAll(activity, "Понятно");
        assertFalse(Screen.lines(activity).contains("Правила изменили в кабинете"));
        // Tapping the dismiss button must delete the stored flag too, not only hide the notice.
        assertNull(graph.helper.readValue("pair.conflict_notice"));
    }

    @Test
    public void unpairingShowsTheClaimFormAndKeepsTheRules() throws Exception {
        pairedPhone(false);
        Activity activity = rulesTab();
        openWithNewPin(activity);
        assertTrue(Screen.lines(activity).contains("Телефон подключён: Саша"));

        tapAll(activity, "Отключить от кабинета");
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.contains("Телефон отключён от кабинета. Правила на телефоне сохранены"));
        assertTrue(lines.contains("[Подключить]"));
        // Unpairing deletes the token, while the limiter still holds the 45-minute rules saved
        // before.
        assertNull(graph.helper.readValue("pair.token"));
        assertEquals(45, graph.getLimiter().getState(graph.clock.snapshot()).rules.baseMinutes);
    }
}
