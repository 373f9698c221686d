package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the decompile's name; being a Modifier, it is passed to real composables as is. */
public interface UiModifier extends Modifier {
}
