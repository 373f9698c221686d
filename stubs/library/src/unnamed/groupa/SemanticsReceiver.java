package unnamed.groupa;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stand-in (stubs/library, README.md): the name group A's files use for the real Compose type; other groups' files use the name too, so it is kept in unnamed.groupa.
/** Compose's SemanticsPropertyReceiver under TaggedLambda's name. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
