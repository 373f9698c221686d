package unnamed.groupa;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stand-in (stubs/library, README.md): a name group A's files use for the real Compose type; another group's files use it for another thing, so it is kept in unnamed.groupa.
/** Compose's SemanticsPropertyReceiver under TaggedLambda's name. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
