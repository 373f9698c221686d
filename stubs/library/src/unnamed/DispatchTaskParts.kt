// Stand-in (stubs/library, README.md): library parts the decompile merged into DispatchTask (Compose's
// focus-event refresh and content capture), with only the members DispatchTask calls, and the
// layout tree node ScreenAction casts to.
package unnamed

import android.view.View

/** A focus state. */
enum class FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    /** Whether the node itself holds focus (Active or Captured). */
    fun isFocused(): Boolean = this == Active || this == Captured
}

/** A node told of focus changes. */
fun interface FocusEventListener {
    fun onFocusEvent(state: FocusStatus)
}

/** A node of a modifier chain: its kinds, its parent in the chain, whether it is attached. */
open class ChainNode {
    @JvmField var kindSet = 0
    @JvmField var childKindSet = 0
    @JvmField var parent: ChainNode? = null
    @JvmField var attached = false
}

/** A modifier chain: head and tail nodes. */
class NodeChainList(@JvmField val head: ChainNode, @JvmField val tail: ChainNode)

/** A layout node of the tree: its chain and parent. */
open class TreeNode(@JvmField val chain: NodeChainList?, private val parent: TreeNode?) {
    fun parentNode(): TreeNode? = parent
}

/** A focus target: attached, its node, its state. */
class FocusInfo(@JvmField val node: ChainNode, private val tree: TreeNode?) {
    @JvmField var attached = false
    private var state = FocusStatus.Inactive

    fun focusState(): FocusStatus = state

    fun hasFocus(): Boolean = state != FocusStatus.Inactive

    fun invalidateFocus() {}

    fun treeNode(): TreeNode? = tree

    companion object {
        /** The target a holder points at. */
        @JvmStatic
        fun resolve(target: Any?): Any? = target
    }
}

/** A holder of a focus target. */
class FocusTargetHolder(@JvmField val target: Any?)

/** The focus owner: its root target, the active one, and releasing focus. */
class FocusController(@JvmField val rootTarget: FocusInfo) {
    private var active: FocusInfo? = null

    fun activeTarget(): FocusInfo? = active

    fun releaseFocus() {
        active = null
    }
}

/** A set of nodes laid out as Compose's scatter set: elements and their metadata words. */
class NodeSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
    private val members = LinkedHashSet<Any?>()

    fun contains(element: Any?): Boolean = element in members

    fun remove(element: Any?): Boolean = members.remove(element)

    fun clear() = members.clear()
}

/** A pass that refreshes focus events: the nodes to refresh, the owner, and whether one is scheduled. */
class FocusRefreshScheduler(@JvmField val owner: FocusController) {
    @JvmField val targetNodes = NodeSet()
    @JvmField val eventNodes = NodeSet()
    @JvmField var scheduled = false
}

/** Finds a focus target's layout node. */
object NodeLookup {
    @JvmStatic
    fun requireTreeNode(target: FocusInfo): TreeNode = checkNotNull(target.treeNode()) { "Required value was null." }
}

/** Throws an IllegalStateException. */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Turns on a view's content capture. */
object CaptureCompat {
    @JvmStatic
    fun enableCapture(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
