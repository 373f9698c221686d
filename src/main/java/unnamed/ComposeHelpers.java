/*
 * Gives the rules editor padding, composable lambdas and toggleable rows by passing each call on
 * to rr1 or ModifierExt, and adds Kotlin's coroutine context join.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Padding, composable lambdas and toggleable rows under the rules editor's names. */
public final class ComposeHelpers {
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return rr1.K(modifier, horizontal, vertical);
    }

    /**
     * mask passes unchanged to rr1.M alongside the four side values.
     */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return rr1.M(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rr1.O(key, block, composer);
    }

    public static Modifier toggleable(Modifier modifier, boolean value, SemanticsRole role, Mapper onValueChange) {
        return ModifierExt.toggleable(modifier, value, role, onValueChange);
    }

    /** Kotlin's CoroutineContext.plus: first with second's elements added. */
    public static kotlin.coroutines.CoroutineContext combineContext(Object first, Object second) {
        // Both arguments are cast, so a value that is not a CoroutineContext throws
        // ClassCastException. Where both contexts hold an element with the same key, second's
        // element wins.
        return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second);
    }

    private ComposeHelpers() {
    }
}
