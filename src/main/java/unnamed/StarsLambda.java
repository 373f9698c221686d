/*
 * Restart body for the level-stars row: it keeps the row's arguments, and when the composer calls
 * it, it reruns LevelStarsRow with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns AppHelpers.LevelStarsRow with its arguments. */
public final class StarsLambda implements Function2 {
    private final int accuracy;
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;
    private final int defaults;

    public StarsLambda(int accuracy, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.accuracy = accuracy;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        ep composer = ep.of(composerObject);
        // ORs 1 into the stored changed mask before passing it on; the second argument of invoke
        // is not read.
        AppHelpers.LevelStarsRow(this.accuracy, this.modifier, composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
