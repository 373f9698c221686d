/*
 * Drives MainActivity under Robolectric on the rules tab, with the child role chosen and a new
 * adult PIN set. It taps the age, appearance and theme rows and checks each choice twice: once in
 * the value store reached through the application's graph, and once on screen, as text lines and
 * as a drawn pixel colour. Native graphics mode is what lets background() read real pixels from
 * the drawn window. Screen.forgetLastApplication runs before each test. The paid plan is written
 * into the store only in the one test that needs it, before its activity is built.
 */
package app.pelvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static host.Screen.tapAll;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import unnamed.AppContainer;
import unnamed.ColorThemes;

import host.Screen;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules tab's profile rows: age, appearance and Pelvinex Plus, read and tapped as the user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileScreensTest {
    @Before
    public void forgetTheLastTestsApplication() throws ReflectiveOperationException {
        Screen.forgetLastApplication();
    }

    /** The child's rules tab, the adult's section opened with a new PIN. */
    private static Activity rulesTab() throws InterruptedException {
        // Tab extra 2 is the index that opens the rules tab. setup() takes the activity through
        // Robolectric's lifecycle to a resumed, visible state before it is settled.
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("tab", 2)).setup().get();
        Screen.settle(activity);
        tapAll(activity, "Ребёнок");
        ScreensTest.setPin(activity, "Для взрослого");
        return activity;
    }


    /**
     * Casts the application to PelvinexApp, so this throws ClassCastException if a test runs with
     * another application class.
     */
    private static AppContainer graph(Activity activity) {
        return ((PelvinexApp) activity.getApplication()).getGraph();
    }

    /** The screen's background colour (RGB), read at its right edge a third of the way down, beside the content. */
    private static int background(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // An ARGB_8888 bitmap the size of the decor view; drawing the whole window into it gives
        // the pixels as rendered.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Three pixels in from the right edge and a third of the height down lies beside the
        // content. Masking with 0xffffff drops the alpha byte, so 0xff123456 reads as 0x123456.
        return bitmap.getPixel(window.getWidth() - 3, window.getHeight() / 3) & 0xffffff;
    }

    /** The light background ColorThemes builds for a theme. */
    private static int backgroundOf(String theme) {
        return ColorThemes.INSTANCE.buildColorScheme(ColorThemes.findThemeByName(theme), false).i;
    }

    @Test
    public void anAgeChoiceIsSavedAndShownOnItsRow() throws Exception {
        Activity activity = rulesTab();
        assertTrue(Screen.lines(activity).contains("[Возраст · не выбран]"));
        tapAll(activity, "Возраст");
        List<String> ages = Screen.lines(activity);
        assertTrue(ages.contains("[6-7 · Счёт, сложение, первые слова. Крупный шрифт и яркие темы]"));
        assertTrue(ages.contains("[13+ · Задания посложнее и строгие темы]"));

        // Tapping a band saves it at once under profile.age_band and marks its row as selected,
        // without leaving the list.
        tapAll(activity, "8-10");
        assertEquals("8-10", graph(activity).helper.readValue("profile.age_band"));
        assertTrue(Screen.lines(activity).contains("[8-10 · Таблица умножения, задачи, закономерности] (selected)"));
        tapAll(activity, "Назад");
        assertTrue(Screen.lines(activity).contains("[Возраст · 8-10]"));
    }

    @Test
    public void aFreeThemeChoiceChangesThePalette() throws Exception {
        Activity activity = rulesTab();
        // With no theme saved, the screen is drawn in the mint scheme.
        assertEquals(backgroundOf("mint"), background(activity));
        tapAll(activity, "Оформление", "Лес");
        assertEquals("forest", graph(activity).helper.readValue("ui.theme"));
        assertEquals(backgroundOf("forest"), background(activity));
        ((MainActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        Screen.settle(activity);
        assertTrue(Screen.lines(activity).contains("[Оформление · Лес]"));
    }

    @Test
    public void aPlusThemeIsRefusedOnTheFreePlan() throws Exception {
        Activity activity = rulesTab();
        tapAll(activity, "Оформление", "Космос");
        // A refused paid theme leaves ui.theme unset (null) and shows the plan card instead of
        // changing the palette.
        assertNull(graph(activity).helper.readValue("ui.theme"));
        List<String> plan = Screen.lines(activity);
        assertTrue(plan.contains("Оплаты пока нет"));
        assertTrue(plan.contains("Темы оформления"));
        assertEquals(backgroundOf("mint"), background(activity));
    }

    @Test
    public void onPlusAPlusThemeApplies() throws Exception {
        // The one place this class sets the plan to paid: the store the profile is read from.
        ((PelvinexApp) org.robolectric.RuntimeEnvironment.getApplication()).getGraph().helper.writeRaw("billing.plan", "plus");
        // The plan is already in the store when this line builds the activity and opens the rules
        // tab.
        Activity activity = rulesTab();
        tapAll(activity, "Оформление", "Космос");
        assertEquals("space", graph(activity).helper.readValue("ui.theme"));
        assertEquals(backgroundOf("space"), background(activity));
    }
}
