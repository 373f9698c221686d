package unnamed.groupa;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver under TaggedLambda's name. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
