package unnamed.groupa;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under StateUpdater's name. */
public interface MutableValue extends MutableState {
}
