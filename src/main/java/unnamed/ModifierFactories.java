package unnamed;

import androidx.compose.ui.Modifier;

/** A card's semantics modifier: block adds what it is read as (merged when mergeDescendants). */
public final class ModifierFactories {
    public static Modifier clickableModifier(Modifier modifier, boolean mergeDescendants, z60 block) {
        return xb1.b(modifier, mergeDescendants, block);
    }

    private ModifierFactories() {
    }
}
