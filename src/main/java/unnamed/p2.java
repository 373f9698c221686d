package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * String concatenation (l(a, b, c) is a + b + c, h and p put numbers between texts) and s, which
 * runs a column's content and closes the column's node.
 */
public final class p2 {
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + first + separator + second. */
    public static String h(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** A builder holding prefix + value + suffix. */
    public static StringBuilder p(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A data class's hash step for a boolean: (hash + the boolean's hash) * multiplier. */
    public static int e(int hash, int multiplier, boolean field) {
        return PathBuilder.accumulateBoolean(hash, multiplier, field);
    }

    /** Runs content in the column just opened, then closes that node when endNode. */
    public static void s(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** The end of a draw context's transform: its canvas restored and its size put back. */
    public static void v(PaintContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /**
     * QuizUi's scrolling screen column (ErrorPlaceholder) around content, a composable lambda over its
     * ColumnScope (handed on as a plain Function3, the arity the column invokes it with).
     */
    public static void screenColumn(Object content, androidx.compose.runtime.Composer composer) {
        Function3 body = (scope, innerComposer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, innerComposer, changed);
        QuizUi.ErrorPlaceholder(rr1.O(0, body, composer), ep.of(composer), 6);
    }

    private p2() {
    }
}
