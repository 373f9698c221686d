package unnamed.groupa;

import androidx.compose.runtime.MutableState;

// Stand-in (stubs/library, README.md): the name group A's files use for the real Compose type; other groups' files use the name too, so it is kept in unnamed.groupa.
/** Compose's MutableState under StateUpdater's name. */
public interface MutableValue extends MutableState {
}
