package unnamed

import androidx.compose.ui.semantics.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role

/** The semantics that ScreenAction's kinds set, by Compose's own properties. */
object Semantics {
    /** Makes the node a traversal group, so its children are read together. */
    @JvmStatic
    fun mark(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    /** Role 0 is a button, 1 a checkbox. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = if (role == 0) Role.Button else Role.Checkbox
    }

    @JvmStatic
    fun describe(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    /** A semantics modifier whose block is a Java function over the receiver. */
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, block: Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        modifier.semantics(mergeDescendants) { block(this) }
}
