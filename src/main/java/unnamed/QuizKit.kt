@file:JvmName("QuizKit")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * The quiz screens' widgets and modifiers, for Java callers that pass dp as floats and colours as
 * packed longs: gg0, Surfaces and IconViews hand their calls on to these.
 */

/** A card of a tone (plain when null), clickable when onClick is given, its content in a column. */
@Composable
fun sectionCard(modifier: Modifier, tone: StatusTone?, onClick: (() -> Any?)?, content: @Composable ColumnScope.() -> Unit) {
    val colors = CardDefaults.cardColors(containerColor = tone?.container ?: MaterialTheme.colorScheme.surfaceVariant)
    val body: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
    if (onClick != null) Card(onClick = { onClick.invoke() }, modifier = modifier.fillMaxWidth(), colors = colors, content = body)
    else Card(modifier = modifier.fillMaxWidth(), colors = colors, content = body)
}

/** A filled button across the width. */
@Composable
fun wideButton(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Any?) {
    Button(onClick = { onClick.invoke() }, modifier = modifier.fillMaxWidth(), enabled = enabled) { Text(text) }
}

/** An outlined button across the width. */
@Composable
fun wideOutlinedButton(text: String, modifier: Modifier, enabled: Boolean, onClick: () -> Any?) {
    OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier.fillMaxWidth(), enabled = enabled) { Text(text) }
}

/** A text button. */
@Composable
fun linkButton(text: String, modifier: Modifier, onClick: () -> Any?) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(text) }
}

/** A screen's header: the back button ("Назад", ScreenAction 24) and its title. */
@Composable
fun backHeader(title: String, modifier: Modifier, onBack: () -> Any?) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack.invoke() }, modifier = Modifier.semantics { ScreenAction(24).map(this) }) { Icon(CardIcons.back, contentDescription = null) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** An icon in its tone's accent, size dp square. */
@Composable
fun toneIcon(icon: ImageVector, tone: StatusTone, size: Float) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(size.dp), tint = tone.accent)
}

/** An icon in a packed tint (the content colour when unspecified). */
@Composable
fun tintedIcon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, hasTint: Boolean) {
    if (hasTint) Icon(icon, description, modifier, Color(tint.toULong())) else Icon(icon, description, modifier)
}

/** A surface in packed colours, with an optional border. */
@Composable
fun surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, hasContentColor: Boolean, border: BorderStroke?, content: @Composable () -> Unit) {
    val background = Color(color.toULong())
    Surface(
        modifier = modifier, shape = shape ?: androidx.compose.ui.graphics.RectangleShape, color = background,
        contentColor = if (hasContentColor) Color(contentColor.toULong()) else MaterialTheme.colorScheme.onSurface,
        border = border, content = content,
    )
}

/** Semantics modifiers: a replaces the children's semantics with block's, b adds block's. */
object xb1 {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.clearAndSetSemantics { block.invoke(this) }

    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, block: (Any?) -> Any?): Modifier = modifier.semantics(mergeDescendants) { block.invoke(this) }
}

/** Children spaced by space dp; kind 1 of the alignment centres a row's children. */
class lc(private val space: Float, private val alignment: Any?) : Arrangement.HorizontalOrVertical {
    private val spaced = Arrangement.spacedBy(space.dp)
    private val row = if ((alignment as? SpacedAlignment)?.kind?.toInt() == 1) Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally) else spaced

    override val spacing get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(row) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(spaced) { arrange(totalSize, sizes, outPositions) }
}

private fun roleOf(role: SemanticsRole?): Role? = role?.let {
    when (it.value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.Button
    }
}

/** A selectable (or, with toggle, toggleable) element: value is whether it is on, onClick flips it. */
class za1(value: Boolean, source: MutableInteractionSource?, indication: Indication?, toggle: Boolean, enabled: Boolean, role: SemanticsRole?, onClick: () -> Any?) :
    Modifier by (
        if (toggle) Modifier.toggleable(value, source, indication, enabled, roleOf(role)) { onClick.invoke() }
        else Modifier.selectable(value, source, indication, enabled, roleOf(role)) { onClick.invoke() }
    )

/** A border of width dp in a solid brush, in a shape. */
class lf(width: Float, brush: fg1, shape: Shape) : Modifier by Modifier.border(width.dp, Color(brush.a.toULong()), shape)

/** A solid brush of a packed colour. */
class fg1(@JvmField val a: Long)

/** A hover element over an interaction source (none without one). */
class l50(source: MutableInteractionSource?) : Modifier by (if (source != null) Modifier.hoverable(source) else Modifier)

/** A horizontal gradient over packed colours. */
class ek0(@JvmField val colors: List<Any?>)

/** A background of a gradient. */
fun gradientBackground(modifier: Modifier, gradient: ek0): Modifier =
    modifier.background(Brush.horizontalGradient(gradient.colors.map { Color(((it as PackedColor).value).toULong()) }))

/** A row that turns a setting on and off as a whole: value is whether it is on, onValueChange gets the new value. */
fun toggleRow(modifier: Modifier, value: Boolean, role: SemanticsRole?, onValueChange: (Any?) -> Any?): Modifier =
    modifier.toggleable(value, role = roleOf(role)) { onValueChange.invoke(it) }

/** Material3's switch, showing checked; the row around it takes the taps. */
@Composable
fun switchView(checked: Boolean) {
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = null)
}

/** A subject's badge: its icon in a tinted circle, size dp (40 when 0). */
@Composable
fun subjectBadge(icon: ImageVector, size: Float, modifier: Modifier) {
    val side = if (size > 0f) size.dp else 40.dp
    Surface(modifier.size(side), shape = androidx.compose.foundation.shape.CircleShape, color = MaterialTheme.colorScheme.primaryContainer) {
        androidx.compose.foundation.layout.Box(contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(side * 0.6f), tint = MaterialTheme.colorScheme.onPrimaryContainer)
        }
    }
}

/** Material3's linear progress: progress() of the track, in packed colours. */
@Composable
fun progressBar(progress: () -> Any?, modifier: Modifier, color: Long, hasColor: Boolean, trackColor: Long) {
    androidx.compose.material3.LinearProgressIndicator(
        progress = { (progress.invoke() as Number).toFloat() }, modifier = modifier,
        color = if (hasColor) Color(color.toULong()) else androidx.compose.material3.ProgressIndicatorDefaults.linearColor,
        trackColor = Color(trackColor.toULong()),
    )
}

/** A screen's title. */
@Composable
fun screenTitle(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.titleLarge)
}

/** A status line: its title over what stands under it. */
@Composable
fun statusRow(title: String, subtitle: String?, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A row of a label and its value; tappable when onClick is given. */
@Composable
fun valueRow(label: String, value: String, onClick: (() -> Any?)?) {
    val tap: (() -> Unit)? = if (onClick != null) ({ onClick.invoke(); Unit }) else null
    infoRow(label, value, onClick = tap, trailing = null)
}

/** An emoji at a size in dp. */
@Composable
fun emoji(text: String, size: Float) {
    Text(text, fontSize = androidx.compose.ui.unit.TextUnit(size * 0.75f, androidx.compose.ui.unit.TextUnitType.Sp))
}

/** Material3's AlertDialog with the given buttons, title and text. */
@Composable
fun confirmDialog(
    onDismiss: () -> Any?, confirm: @Composable () -> Unit, dismiss: @Composable () -> Unit,
    title: @Composable () -> Unit, text: @Composable () -> Unit,
) {
    androidx.compose.material3.AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = confirm, dismissButton = dismiss, title = title, text = text)
}

/** A value made by init and kept across recreation by saver. */
@Composable
@Suppress("UNCHECKED_CAST")
fun saveableWith(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any?, Any>, init: () -> Any?): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>, init = { init()!! })

/** A value made by init and kept across recreation. */
@Composable
fun saveable(inputs: Array<Any?>, init: () -> Any?): Any = androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = { init()!! })

/** Material3's OutlinedTextField: value, its change, a label (text or composable), masked when mask is given. */
@Suppress("UNCHECKED_CAST")
@Composable
fun textField(value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, label: Any?, mask: Any?) {
    androidx.compose.material3.OutlinedTextField(
        value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier, singleLine = true,
        label = when (label) {
            null -> null
            is String -> ({ Text(label) })
            else -> label as @Composable () -> Unit
        },
        visualTransformation = if (mask != null) androidx.compose.ui.text.input.PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}

/** A text field's label. */
class FieldLabel(private val text: String) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        val body: @Composable () -> Unit = { Text(text) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/** A flow's value as state in this composition; writes are ignored (the flow is the source). */
@Composable
fun collectState(flow: kotlinx.coroutines.flow.StateFlow<Any?>): androidx.compose.runtime.MutableState<Any?> {
    val state = flow.collectAsState()
    return androidx.compose.runtime.remember(state) { ReadOnlyState(state) }
}

/** A state read through, with writes ignored. */
class ReadOnlyState(private val state: androidx.compose.runtime.State<Any?>) : androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
        get() = state.value
        set(_) {}

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = {}
}

/** Material3's Scaffold with a bottom bar, a snackbar host and content over the scaffold's padding. */
@Suppress("UNCHECKED_CAST")
@Composable
fun scaffold(bottomBar: Any?, snackbarHost: Any?, containerColor: Long, content: Any) {
    androidx.compose.material3.Scaffold(
        bottomBar = { (bottomBar as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.let { (it as @Composable () -> Unit)() } },
        snackbarHost = { (snackbarHost as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.let { (it as @Composable () -> Unit)() } },
        content = { padding ->
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(padding, currentComposer, 0)
            else (content as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit)(padding)
        },
    )
}

/** A screen's header: its overline (when given) over its title. */
@Composable
fun screenHeader(title: String, overline: String?) {
    Column(Modifier.fillMaxWidth()) {
        if (overline != null) Text(overline, style = MaterialTheme.typography.labelLarge)
        Text(title, style = MaterialTheme.typography.headlineSmall)
    }
}

/** Material3's FilterChip with a composable label. */
@Suppress("UNCHECKED_CAST")
@Composable
fun filterChip(selected: Boolean, onClick: () -> Any?, label: Any) {
    androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick.invoke() }, label = label as @Composable () -> Unit)
}

/** Runs a composable body in the composition the Java lambda was handed. */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any?, body: @Composable () -> Unit): Any {
    val real = if (composer is UiComposer) composer.composer else composer as androidx.compose.runtime.Composer
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>)(real, 0)
    return Unit
}
