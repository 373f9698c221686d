@file:JvmName("UiKit")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A status card: the info card under the name the strict-mode section uses. */
@Composable
fun statusCard(icon: ImageVector?, tone: StatusTone, title: String, detail: String? = null, trailing: (@Composable () -> Unit)? = null) {
    infoCard(icon, tone, title, detail, trailing)
}

/** A filled button, enabled unless told otherwise; with an icon before its label when given. */
@Composable
fun primaryButton(label: String, icon: ImageVector? = null, enabled: Boolean = true, onClick: () -> Any?) {
    Button(onClick = { onClick() }, enabled = enabled) {
        if (icon != null) Icon(icon, contentDescription = null)
        Text(label)
    }
}

/** An outlined button, enabled unless told otherwise; with an icon before its label when given. */
@Composable
fun secondaryButton(label: String, icon: ImageVector? = null, enabled: Boolean = true, onClick: () -> Any?) {
    OutlinedButton(onClick = { onClick() }, enabled = enabled) {
        if (icon != null) Icon(icon, contentDescription = null)
        Text(label)
    }
}

/** A note that a feature comes with Pelvinex Plus, with a link to read more. */
@Composable
fun premiumNote(text: String, link: String, icon: ImageVector? = null, onLink: () -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, contentDescription = null)
        Text(text)
        TextButton(onClick = { onLink.invoke() }) { Text(link) }
    }
}

/** Vertical scrolling by a state. */
fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier = gg0.z0(modifier, state)

/** A scroll state remembered in this composition. */
fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = gg0.v0(composer)

/** A screen's header: "Назад" and its title (Java's argument order). */
fun ScreenHeader(changed: Int, composer: androidx.compose.runtime.Composer, onBack: Supplier<*>, modifier: androidx.compose.ui.Modifier?, title: String) {
    gg0.F(changed, composer, { onBack.get() }, modifier, title)
}

/** A section's title. */
@Composable
fun SectionTitle(text: String, modifier: androidx.compose.ui.Modifier? = null, trailing: Any? = null) {
    Text(text, modifier ?: androidx.compose.ui.Modifier, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
}

/** A large value under a section's title. */
@Composable
fun Subtitle(text: String, modifier: androidx.compose.ui.Modifier?) {
    Text(text, modifier ?: androidx.compose.ui.Modifier, style = androidx.compose.material3.MaterialTheme.typography.headlineMedium)
}

/** A toned card (plain when tone is null), clickable when onClick is given. */
@Composable
@Suppress("UNCHECKED_CAST")
fun Card(modifier: androidx.compose.ui.Modifier? = null, tone: StatusTone? = null, onClick: Supplier<*>? = null, content: Any) {
    sectionCard(modifier ?: androidx.compose.ui.Modifier, tone, onClick?.let { { it.get() } }, columnContent(content))
}

/** A column's content as the screens hand it over: a composable lambda (ComposableLambdaImpl) or a Kotlin one. */
@Suppress("UNCHECKED_CAST")
fun columnContent(content: Any): @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit =
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    } else {
        content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
    }

/** A filled button across the width. */
@Composable
fun PrimaryButton(text: String, modifier: androidx.compose.ui.Modifier? = null, enabled: Boolean = true, onClick: Supplier<*>) {
    wideButton(text, modifier ?: androidx.compose.ui.Modifier, enabled, { onClick.get() })
}

/** The child-name field's label. */
@JvmField
val keyboardDefaults = FieldLabel("Имя или псевдоним")

/** A row of a label and its value, tappable when onClick is given. */
@Composable
fun infoRow(label: String, value: String, modifier: androidx.compose.ui.Modifier? = null, onClick: Supplier<*>? = null) {
    valueRow(label, value, onClick?.let { { it.get() } })
}

/** An outlined text-like button (Java's argument order). */
fun outlinedButton(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, text: String) {
    gg0.Y(text, modifier, true, { onClick() }, composer, 0, 4)
}

/** Runs block while key1 and key2 stay the same (Compose's LaunchedEffect), for Java callers. */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(key1: Any?, key2: Any?, block: TwoArgFunction, composer: androidx.compose.runtime.Composer) {
    val body: @Composable () -> Unit = {
        androidx.compose.runtime.LaunchedEffect(key1, key2) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function2<Any?, Any?, Any?>)(this, cont) }
        }
    }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, 0)
}
