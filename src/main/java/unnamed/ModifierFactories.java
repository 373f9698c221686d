package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** A card's semantics modifier: block adds what it is read as (merged when mergeDescendants). */
public final class ModifierFactories {
    public static Modifier clickableModifier(Modifier modifier, boolean mergeDescendants, Function1 block) {
        return xb1.b(modifier, mergeDescendants, block);
    }

    private ModifierFactories() {
    }
}
