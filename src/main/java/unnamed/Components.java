/*
 * Gives the screens one set of widget entry points that pass their arguments on to gg0, QuizKit
 * and Compose's LaunchedEffect. Several pairs are the same call under two names: pill and
 * sectionCard, button and secondaryButton, scrollVertically and verticalScroll, rememberScroll and
 * rememberScrollState. The parent's screens also get field labels and three composable lambdas,
 * all built once when the class loads and shared by every caller. Callers must keep each method's
 * own parameter order, which is not the same across methods: header and textButton take changed
 * and composer first and the title or text last.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The screens' shared widgets under their decompiled names: title, header (back and a title),
 * pill (a toned card), button and primaryButton, and vertical scrolling. Kotlin's defaults mask
 * comes last where the callers pass one.
 */
public final class Components {
    /**
     * A null modifier becomes Modifier.Companion, so callers may pass null. QuizKit.screenTitle
     * always gets 0 as its changed flags, whatever changed holds.
     */
    public static void title(String text, Modifier modifier, Composer composer, int changed) {
        QuizKit.screenTitle(text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * The arguments reach gg0.F in the order received, with changed first and title last.
     */
    public static void header(int changed, Composer composer, Function0 onBack, Modifier modifier, String title) {
        gg0.F(changed, composer, onBack, modifier, title);
    }

    /**
     * All seven arguments, including the defaults mask, pass unchanged to gg0.Q, the same call
     * that sectionCard makes.
     */
    public static void pill(Modifier modifier, StatusTone tone, Function0 onClick, Object content, Composer composer, int changed, int defaults) {
        gg0.Q(modifier, tone, onClick, content, composer, changed, defaults);
    }

    /**
     * Shares gg0.Y with secondaryButton; primaryButton below goes to gg0.V instead.
     */
    public static void button(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        gg0.Y(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void primaryButton(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        gg0.V(text, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static Modifier scrollVertically(Modifier modifier, ScrollState state) {
        return gg0.z0(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return gg0.v0(composer);
    }

    private Components() {
    }

    // The parent's screens' widgets and fixed content.

    public static final Object serverLabel = new FieldLabel("Сервер");
    /**
     * Each label is a single FieldLabel created when the class loads, so every screen shares that
     * instance.
     */
    public static final Object nameLabel = new FieldLabel("Имя");
    public static final Object emailLabel = new FieldLabel("Почта");
    public static final Object passwordLabel = new FieldLabel("Пароль");
    public static final Object deleteDialogTitle = new FieldLabel("Удалить аккаунт и данные семьи");
    /**
     * The second argument, false, makes the lambda untracked, and it is built once, so
     * recompositions get the same instance back.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl permissionHint =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1264061004, false, new ComposeSwitchLambda((byte) 16));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl requestsContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1180612010, false, new ComposeSwitchLambda((byte) 17));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl settingsInfo =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1398327186, false, new ComposeSwitchLambda((byte) 18));

    public static void sectionCard(Modifier modifier, StatusTone tone, Function0 onClick, Object content, Composer composer, int changed, int defaults) {
        gg0.Q(modifier, tone, onClick, content, composer, changed, defaults);
    }

    /**
     * Only title and overline reach QuizKit.screenHeader, which is given 0 as its changed flags.
     * The modifier, changed and defaults are not passed on.
     */
    public static void screenHeader(String title, Modifier modifier, String overline, Composer composer, int changed, int defaults) {
        QuizKit.screenHeader(title, overline, composer, 0);
    }

    public static void textButton(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String text) {
        // onClick is wrapped in a new lambda that calls it, so gg0.W gets a function of its own
        // type and not the Kotlin Function0.
        gg0.W(changed, composer, () -> onClick.invoke(), modifier, text);
    }

    public static void secondaryButton(String text, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // The same wrapping as textButton, ahead of the gg0.Y call that button also makes.
        gg0.Y(text, modifier, enabled, () -> onClick.invoke(), composer, changed, defaults);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return gg0.z0(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return gg0.v0(composer);
    }

    /** Runs effect (a suspend block) whenever key changes. */
    public static void messageEffect(Composer composer, kotlin.jvm.functions.Function2 effect, Object key) {
        // Compose cancels the running effect and starts it again when key changes between
        // compositions. The effect is also cancelled when this call leaves the composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
