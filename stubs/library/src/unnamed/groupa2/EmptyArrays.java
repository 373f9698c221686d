package unnamed.groupa2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.Composables;

// Stand-in (stubs/library, README.md): Modifier.then and Compose's composableLambda under the names OptionalPanelContent calls.
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static unnamed.UiModifier combine(Modifier first, Modifier second) {
        return new ModifierOf(first.then(second));
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return new ContentBlock(Composables.composableLambda(key, block, composer));
    }
}
