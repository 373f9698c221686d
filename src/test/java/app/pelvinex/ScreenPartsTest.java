/*
 * Exercises the result, conflict and account screens of MainActivity under Robolectric, some of
 * them against a local HTTPS server started once for the whole class and shared through the static
 * url. Each test that talks to the server registers or creates its own account with a distinct
 * email, since the one server serves every test. Server answers arrive on another thread, so those
 * tests poll with settleUntil instead of a single Screen.settle. The quiz test needs no server:
 * between answering and asking for the result, it saves changed rules through the activity's
 * SyncViewModel.
 */
package app.pelvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static host.Screen.tapAll;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.pelvinex.core.RuleSet;
import app.pelvinex.sync.AuthRequest;
import app.pelvinex.sync.AuthResponse;
import app.pelvinex.sync.CreateChildRequest;
import app.pelvinex.sync.CreateChildResponse;
import app.pelvinex.sync.VersionedRules;

import com.sun.net.httpserver.HttpsServer;

import host.Screen;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ApiSuccess;
import unnamed.AppContainer;
import unnamed.SyncViewModel;

/**
 * The first commit's screen parts as the screens show them: the quiz result's card for a pass that
 * earns no new minutes, the parent's card for rules another device saved first, and the parent's
 * sign-out and account deletion (its dialog).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScreenPartsTest {
    /**
     * Shared by every test: set once in startServer and stopped in stopServer.
     */
    private static HttpsServer server;
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        server = host.ParentsServer.start();
        url = host.ParentsServer.url(server);
    }

    @AfterClass
    public static void stopServer() {
        // A delay of zero stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Before
    public void forgetTheLastTestsApplication() throws ReflectiveOperationException {
        Screen.forgetLastApplication();
    }

    /**
     * No tab extra is set, so the activity opens on its default screen; these tests tap Я родитель
     * or Ребёнок from there.
     */
    private static Activity main() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.settle(activity);
        return activity;
    }


    /** Settles until the screen shows text (the server answers on another thread). */
    private static List<String> settleUntil(Activity activity, String text) throws InterruptedException {
        // At most 20 settle rounds. The lines are returned whether or not the text appeared, so
        // each caller still asserts on them.
        for (int i = 0; i < 20 && !Screen.lines(activity).contains(text); i++) Screen.settle(activity);
        return Screen.lines(activity);
    }

    private static String rightAnswer(List<String> lines) {
        // Takes the first line ending in " = ?" and splits it on spaces, so "7 - 3 = ?" gives [7,
        // -, 3, =, ?]. A screen without such a line makes get() throw NoSuchElementException.
        String[] sum = lines.stream().filter(line -> line.endsWith(" = ?")).findFirst().get().split(" ");
        int a = Integer.parseInt(sum[0]), b = Integer.parseInt(sum[2]);
        // Any operator other than + is taken as minus, so the example above yields 4.
        return String.valueOf(sum[1].equals("+") ? a + b : a - b);
    }

    @Test
    public void aPassWhileTheBonusIsOffSaysWhyNoMinutesCame() throws Exception {
        Activity activity = main();
        host.PhoneSwitch.installApps(activity, "com.example.game", "Игра");
        tapAll(activity, "Ребёнок", "Правила");
        ScreensTest.setPin(activity, "Для взрослого");
        tapAll(activity, "Дневной лимит", "Изменить список", "Игра", "Готово", "Сохранить", "Сегодня", "Пройти задание");
        // Дальше follows only the first four answers. After the fifth, the result button is tapped
        // later, once the rules have changed.
        for (int question = 1; question <= 5; question++) {
            tapAll(activity, rightAnswer(Screen.lines(activity)), "Проверить ответ");
            if (question < 5) tapAll(activity, "Дальше");
        }
        // The adult turns the bonus off before the result is asked for.
        AppContainer graph = ((PelvinexApp) activity.getApplication()).getGraph();
        // The rules in force are read from the limiter's state at the clock's current snapshot,
        // then copied with the arguments on the next line.
        RuleSet rules = graph.getLimiter().getState(graph.clock.snapshot()).rules;
        SyncViewModel vm = (SyncViewModel) ((MainActivity) activity).viewModel.getValue();
        // The callback ignores the saved value and returns Kotlin's Unit, which the function type
        // requires.
        vm.saveLocalRules(RuleSet.copy(rules, 0, null, null, 0, false, 0, false, null, null, 0x7bf), saved -> kotlin.Unit.INSTANCE);
        Screen.settle(activity);

        tapAll(activity, "Узнать результат");
        List<String> result = Screen.lines(activity);
        assertTrue(result.containsAll(Arrays.asList("Задание пройдено", "5 из 5 верно", "Без новых минут",
                "Бонус сейчас выключен. Это была практика.")));
        // No bonus is recorded for the day, which matches the card's text.
        assertEquals(null, graph.getLimiter().getState(graph.clock.snapshot()).bonus);
    }

    private static <T> T success(ApiResult<T> result) {
        // On failure the result's string becomes the assertion message, so a server error shows in
        // the test report.
        assertTrue(String.valueOf(result), result instanceof ApiSuccess);
        return ((ApiSuccess<T>) result).value;
    }

    /** The cabinet saves the child's rules over version base. */
    @SuppressWarnings("unchecked")
    private static void saveRules(ApiClient api, String session, String childId, int base, int minutes, boolean bonus) {
        RuleSet rules = new RuleSet(1, base, "Игры", Arrays.asList("com.example.game"), Collections.emptyList(), minutes, bonus, 30,
                false, "21:00", "07:00", "UTC", 5, 4);
        // The double cast through the raw KSerializer type gets past the generic type of RuleSet's
        // generated serializer. If-Match carries the base version in quotes: base 1 sends "1".
        success(api.request("PUT", "/v1/children/" + childId + "/rules", session, (KSerializer<RuleSet>) (KSerializer) RuleSet.$serializer.INSTANCE,
                rules, VersionedRules.serializer(), Map.of("If-Match", "\"" + base + "\"")));
    }

    @Test
    public void theParentsSaveOverAnotherDevicesShowsTheConflictAndOpensTheCurrentVersion() throws Exception {
        ApiClient api = new ApiClient(url);
        String session = ((AuthResponse) success(api.request("POST", "/v1/auth/register", null, AuthRequest.Companion.serializer(),
                new AuthRequest("conflict@example.org", "password1", "Мама"), AuthResponse.Companion.serializer()))).sessionToken;
        String childId = ((CreateChildResponse) success(api.request("POST", "/v1/children", session, CreateChildRequest.Companion.serializer(),
                new CreateChildRequest("Саша", "8-10"), CreateChildResponse.Companion.serializer()))).childId;
        // Saved over base 0, this becomes version 1, the one the phone opens below.
        saveRules(api, session, childId, 0, 60, true);

        // The parent's phone opens the editor on version 1 and adds 15 minutes.
        Activity activity = main();
        tapAll(activity, "Я родитель");
        Screen.type(activity, "Сервер", url);
        Screen.type(activity, "Почта", "conflict@example.org");
        Screen.type(activity, "Пароль", "password1");
        tapAll(activity, "Войти");
        // Waits for the limit row to show the 60 minutes saved above.
        settleUntil(activity, "[Дневной лимит · 1 ч 00 мин]");
        tapAll(activity, "Дневной лимит", "+15 мин");
        // Meanwhile another device saves version 2: 90 minutes, bonus off.
        saveRules(api, session, childId, 1, 90, false);
        tapAll(activity, "Сохранить");
        List<String> conflict = settleUntil(activity, "Правила уже изменили с другого устройства");
        // The other device's 90 minutes are shown as 1 h 30 min.
        assertTrue(conflict.contains("Ваша правка не сохранена. Сейчас действует версия 2: лимит 1 ч 30 мин, бонус выключен"));

        tapAll(activity, "Открыть текущую версию");
        List<String> editor = Screen.lines(activity);
        assertFalse(editor.contains("Правила уже изменили с другого устройства"));
        // The editor now holds version 2's values, and the conflict card is gone.
        assertTrue(editor.contains("1 ч 30 мин, бонус выключен"));
    }

    /** A new cabinet, signed in on the parent's phone, its "Настройки" tab open. */
    private static Activity parentsSettings(String email) throws InterruptedException {
        Activity activity = main();
        tapAll(activity, "Я родитель", "Создать новый кабинет");
        Screen.type(activity, "Сервер", url);
        Screen.type(activity, "Имя", "Мама");
        Screen.type(activity, "Почта", email);
        Screen.type(activity, "Пароль", "password1");
        tapAll(activity, "Создать кабинет");
        // Waits for the tab row before tapping it, since creating the cabinet goes through the
        // server.
        settleUntil(activity, "[Настройки]");
        tapAll(activity, "Настройки");
        return activity;
    }

    @Test
    public void theParentSignsOutAndInAgain() throws Exception {
        Activity activity = parentsSettings("out@example.org");
        tapAll(activity, "Выйти");
        // Signing out lands on the adult's sign-in screen, where the server field has to be typed
        // again.
        assertTrue(settleUntil(activity, "Вход для взрослого").contains("Вход для взрослого"));
        Screen.type(activity, "Сервер", url);
        Screen.type(activity, "Почта", "out@example.org");
        Screen.type(activity, "Пароль", "password1");
        tapAll(activity, "Войти");
        assertTrue(settleUntil(activity, "[Запросы]").contains("[Запросы]"));
    }

    @Test
    public void theAccountIsDeletedThroughItsDialogOnlyWithTheRightPassword() throws Exception {
        Activity activity = parentsSettings("delete@example.org");
        tapAll(activity, "Удалить аккаунт и данные семьи");
        // Screen.type returns whether the field was found, so a dialog without a password field
        // fails here.
        assertTrue(Screen.type(activity, "Пароль", "wrongpass1"));
        tapAll(activity, "Удалить");
        tapAll(activity, "Семья");
        // The wrong password yields the sign-in error text; the account survives, as the second
        // attempt below shows.
        assertTrue(settleUntil(activity, "Неверная почта или пароль").contains("Неверная почта или пароль"));

        // The dialog is opened again from the settings tab.
        tapAll(activity, "Настройки", "Удалить аккаунт и данные семьи");
        assertTrue(Screen.type(activity, "Пароль", "password1"));
        tapAll(activity, "Удалить");
        List<String> signIn = settleUntil(activity, "Аккаунт и данные семьи удалены");
        assertTrue(signIn.contains("Аккаунт и данные семьи удалены"));
        // After deletion the app is back on the adult's sign-in screen.
        assertTrue(signIn.contains("Вход для взрослого"));
    }
}
