/*
 * Builds MainActivity or BlockActivity with Robolectric, settles it, and drives it through
 * host.Screen: tapping labelled items, typing into fields and reading the visible text as lines.
 * Assertions combine those lines with values read back from the application's graph (the key-value
 * helper, the limiter's state, the strict store) and with the intents the shadow activity
 * recorded. main(tab) and setPin are the shared steps, and setPin is also called from the other
 * screen test classes. Each test starts with Screen.forgetLastApplication.
 */
package app.pelvinex;

import static org.junit.Assert.assertEquals;
import static host.Screen.tapAll;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.pelvinex.enforce.BlockActivity;

import unnamed.AppContainer;

import host.Screen;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens as MainActivity and BlockActivity build them, read and tapped as the user does. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void forgetTheLastTestsApplication() throws ReflectiveOperationException {
        Screen.forgetLastApplication();
    }

    /**
     * A negative tab leaves the extra off, so main(-1) opens on the role choice. Any other value
     * is passed as the "tab" extra; 2 is the rules tab here.
     */
    private static Activity main(int tab) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (tab >= 0) intent.putExtra("tab", tab);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Screen.settle(activity);
        return activity;
    }

    @Test
    public void theChildsRoleOpensItsThreeTabs() throws Exception {
        Activity activity = main(-1);
        List<String> choice = Screen.lines(activity);
        // Only the three role rows are on screen; the middle one is not checked here.
        assertEquals(3, choice.size());
        assertTrue(choice.get(0).startsWith("[Ребёнок"));
        assertTrue(choice.get(2).startsWith("[Я родитель"));

        assertTrue(Screen.tap(activity, "Ребёнок"));
        Screen.settle(activity);
        List<String> today = Screen.lines(activity);
        // The first two lines are the tab title and the notice that no rules are set.
        assertEquals(Arrays.asList("Сегодня", "Правила ещё не настроены"), today.subList(0, 2));
        assertTrue(today.contains("[Сегодня] (selected)"));
        assertTrue(today.contains("[Правила]"));
        assertTrue(Screen.tap(activity, "Учёба"));
        Screen.settle(activity);
        assertTrue(Screen.lines(activity).contains("[Учёба] (selected)"));
    }

    @Test
    public void theSelfRoleSetsItsOwnRules() throws Exception {
        Activity activity = main(-1);
        Screen.tap(activity, "Я сам");
        Screen.settle(activity);
        assertTrue(Screen.lines(activity).contains("Задайте их в разделе «Мои настройки»"));
        // Choosing the self role stores profile.mode as "self".
        assertEquals("self", ((PelvinexApp) activity.getApplication()).getGraph().helper.readValue("profile.mode"));
    }

    @Test
    public void onPlusStrictModeTurnsOnWithTheChosenPause() throws Exception {
        // The one place a test sets the plan to paid: the store the profile is read from.
        ((PelvinexApp) org.robolectric.RuntimeEnvironment.getApplication()).getGraph().helper.writeRaw("billing.plan", "plus");
        // The plan is written before the activity is built.
        Activity activity = main(2);
        Screen.tap(activity, "Я сам");
        Screen.settle(activity);
        setPin(activity, "Мои настройки");
        assertTrue(Screen.lines(activity).contains("[1 час]"));
        Screen.tap(activity, "1 час");
        Screen.settle(activity);
        assertTrue(Screen.lines(activity).contains("[1 час] (selected)"));

        Screen.tap(activity, "Включить строгий режим");
        Screen.settle(activity);
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.contains("Строгий режим включён"));
        assertTrue(lines.contains("[Выключить через 1 час]"));
        app.pelvinex.core.self.StrictState strict = ((PelvinexApp) activity.getApplication()).getGraph().strictStore.load();
        assertTrue(strict.enabled);
        // The one-hour pause chosen on screen is stored as 60 minutes.
        assertEquals(60, strict.delayMinutes);
    }

    @Test
    public void backFromTheParentsCabinetForgetsTheRole() throws Exception {
        Activity activity = main(-1);
        Screen.tap(activity, "Я родитель");
        Screen.settle(activity);
        List<String> signIn = Screen.lines(activity);
        assertTrue(signIn.contains("Вход для взрослого"));
        assertTrue(signIn.containsAll(Arrays.asList("{Сервер: }", "{Почта: }", "{Пароль: }", "[Войти]")));
        ((MainActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        Screen.settle(activity);
        assertTrue(Screen.lines(activity).get(2).startsWith("[Я родитель"));
        // Back from the sign-in screen returns to the role list and leaves app.role unset.
        assertEquals(null, ((PelvinexApp) activity.getApplication()).getGraph().helper.readValue("app.role"));
    }

    @Test
    public void theTabExtraOpensTheRulesTabWithItsStatusAndPermissionCards() throws Exception {
        Activity activity = main(2);
        Screen.tap(activity, "Ребёнок");
        Screen.settle(activity);
        setPin(activity, "Для взрослого");
        List<String> rules = Screen.lines(activity);
        assertTrue(rules.contains("[Правила] (selected)"));
        // The value is the line right after the label. If the label were missing, indexOf would
        // give -1 and get(0) would compare the first line instead.
        assertEquals("нет", rules.get(rules.indexOf("Сохранено") + 1));
        assertTrue(rules.contains("Нужно разрешение"));

        assertTrue(Screen.tap(activity, "Открыть специальные возможности"));
        Screen.settle(activity);
        // The permission card's button starts the system accessibility settings, which shows up as
        // the next intent the shadow recorded.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The row to the adult's section, then a new PIN, which opens it. */
    static void setPin(Activity activity, String row) throws InterruptedException {
        tapAll(activity, row);
        assertTrue(Screen.type(activity, "PIN", "1234"));
        tapAll(activity, "Сохранить PIN");
    }


    /** The answer to the sum on the screen ("a + b = ?" or "a - b = ?"). */
    private static String rightAnswer(List<String> lines) {
        // Takes the first "a op b = ?" line, split on spaces, and treats any operator but + as
        // minus; "12 + 5 = ?" gives 17.
        String[] sum = lines.stream().filter(line -> line.endsWith(" = ?")).findFirst().get().split(" ");
        int a = Integer.parseInt(sum[0]), b = Integer.parseInt(sum[2]);
        return String.valueOf(sum[1].equals("+") ? a + b : a - b);
    }

    @Test
    public void fiveRightAnswersInPracticeRaiseTheSubjectsLevel() throws Exception {
        Activity activity = main(-1);
        tapAll(activity, "Ребёнок", "Учёба", "Математика · Уровень 1 из 8");
        for (int question = 1; question <= 5; question++) {
            // After the fifth answer the last tap is Итог instead of Дальше.
            tapAll(activity, rightAnswer(Screen.lines(activity)), "Проверить ответ", question < 5 ? "Дальше" : "Итог");
        }
        assertTrue(Screen.lines(activity).contains("Уровень вырос: 2 из 8"));
        tapAll(activity, "Готово");
        // Five right answers in practice raise math from level 1 to level 2 of 8, with 100% right
        // shown on its row.
        assertTrue(Screen.lines(activity).contains("[Математика · Уровень 2 из 8 · верно 100%]"));
    }

    @Test
    public void theLocalRulesEditorSavesAndThePassedDailyTaskGrantsTheBonus() throws Exception {
        Activity activity = main(-1);
        host.PhoneSwitch.installApps(activity, "com.example.game", "Игра");
        tapAll(activity, "Ребёнок", "Правила");
        setPin(activity, "Для взрослого");
        // Saving with an empty app group is refused, with the message checked below.
        tapAll(activity, "Дневной лимит", "Сохранить");
        assertTrue(Screen.lines(activity).contains("Выберите хотя бы одно приложение. Пустая группа ничего не ограничивает"));
        tapAll(activity, "Изменить список", "Игра", "Готово", "Сохранить");
        AppContainer graph = ((PelvinexApp) activity.getApplication()).getGraph();
        // Once Игра is chosen, the saved rules target only its package name.
        assertEquals(Arrays.asList("com.example.game"), graph.getLimiter().getState(graph.clock.snapshot()).rules.groupTargets);

        tapAll(activity, "Сегодня", "Пройти задание");
        for (int question = 1; question <= 5; question++) {
            List<String> lines = Screen.lines(activity);
            // Each question shows its counter, from 1 to 5 of 5.
            assertTrue(lines.contains("Вопрос " + question + " из 5"));
            tapAll(activity, rightAnswer(lines), "Проверить ответ", question < 5 ? "Дальше" : "Узнать результат");
        }
        List<String> result = Screen.lines(activity);
        assertTrue(result.contains("Задание пройдено"));
        assertTrue(result.contains("5 из 5 верно"));
        // A passed daily task leaves a bonus in the limiter's state.
        assertTrue(graph.getLimiter().getState(graph.clock.snapshot()).bonus != null);
        tapAll(activity, "Готово");
        assertTrue(Screen.lines(activity).contains("[Сегодня] (selected)"));
    }

    @Test
    public void theLogShowsTheDaysEvents() throws Exception {
        Activity activity = main(2);
        tapAll(activity, "Ребёнок");
        setPin(activity, "Для взрослого");
        tapAll(activity, "Журнал · события");
        List<String> log = Screen.lines(activity);
        assertTrue(log.contains("Начался новый семейный день"));
        // Usage access is granted, as the rules tab's card says: with no rules yet the system counts nothing.
        assertEquals("0 с", log.get(log.indexOf("Расход по статистике системы") + 1));
    }

    @Test
    public void theBlockScreenShowsItsReasonAndGoesHome() throws Exception {
        // BlockActivity reads its reason from the "reason" extra; SLEEP shows the bedtime text and
        // a single home button.
        Intent intent = new Intent().putExtra("reason", "SLEEP");
        Activity activity = Robolectric.buildActivity(BlockActivity.class, intent).setup().get();
        Screen.settle(activity);
        assertEquals(Arrays.asList("Сейчас время сна", "[Домой]"), Screen.lines(activity));

        Screen.tap(activity, "Домой");
        Screen.settle(activity);
        // The home button starts an intent in the home category and finishes the block screen.
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
