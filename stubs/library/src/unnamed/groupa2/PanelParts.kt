// Stand-in (stubs/library, README.md): Compose's node, modifier and measure-policy types and Material3's
// dialog column slots under the names OptionalPanelContent (Material3's AlertDialogContent column) uses.
package unnamed.groupa2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/** A modifier under the decompile's names; being a Modifier, it is handed to the node as is. */
open class ModifierOf(@JvmField val modifier: Modifier) : UiModifier, ModifierChain, Modifier by modifier

/** A Modifier under ProgressIndicators' name. */
interface ModifierChain : Modifier

/** A column child's horizontal alignment (ColumnScope.align). */
class AlignModifier(horizontal: HorizontalAlign) : ModifierOf(ColumnScopes.align(Modifier, horizontal.alignment))

class HorizontalAlign(@JvmField val alignment: Alignment.Horizontal)

/** A composable slot: Kotlin's Function2 of the composer and the changed flags. */
interface ContentLambda : Function2<Composer, Int, Unit>

/** A composable slot under ScreenLayouts' name. */
interface ComposableBlock : ContentLambda

/** A composable lambda (Compose's ComposableLambda) as a slot. */
class ContentBlock(@JvmField val lambda: ComposableLambda) : ComposableBlock {
    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}

/** The node's constructor (Compose's ComposeUiNode.Constructor). */
interface NodeFactory : Function0<Any?>

interface NodeConstructor : Function0<Any?>

class FactoryOf(private val factory: Function0<Any?>) : NodeFactory, NodeConstructor {
    override fun invoke(): Any? = factory()
}

/** A node setter (Compose's ComposeUiNode.Set*). */
interface NodeSetter : Function2<Any?, Any?, Unit>

interface KeyHashSetter : NodeSetter

class SetterOf(private val setter: Function2<Any?, Any?, Unit>) : KeyHashSetter {
    override fun invoke(node: Any?, value: Any?) = setter(node, value)
}

/** A Column's measure policy. */
class StackPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A Box's measure policy. */
open class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A text style read from the theme's typography. */
class ResolvedStyle(@JvmField val style: TextStyle)

/**
 * Material3's dialog slots: kind 0 the title, 16dp above what follows and at the start; kind 1 the
 * text, taking the room left without filling it, 24dp above the buttons and at the start.
 */
class SlotContent(@JvmField val content: ContentLambda, @JvmField val kind: Byte) : ContentLambda {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SlotBox(content, kind) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

@Composable
private fun SlotBox(content: ContentLambda, kind: Byte) {
    val modifier = if (kind.toInt() == 0) {
        ColumnScopes.align(Modifier.padding(bottom = 16.dp), Alignment.Start)
    } else {
        ColumnScopes.align(ColumnScopes.weight(Modifier, 1f, false).padding(bottom = 24.dp), Alignment.Start)
    }
    Box(modifier) { content(currentComposer, 0) }
}
