@file:JvmName("StatusWidgets")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A row of a label and its value; tappable when onClick is given, with optional trailing content. */
@Composable
fun infoRow(label: String, value: String, onClick: (() -> Unit)? = null, trailing: (@Composable () -> Unit)? = null) {
    val modifier = Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }
    Row(modifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
        trailing?.invoke()
    }
}

/** A notice: the info card under the name the rule screens use. */
@Composable
fun noticeCard(icon: ImageVector?, tone: StatusTone, title: String, detail: String? = null, modifier: Modifier? = null) {
    Box(modifier ?: Modifier) { infoCard(icon, tone, title, detail, null) }
}

/** A status line: a tone-coloured icon beside a title and its detail. */
@Composable
fun statusHeader(icon: ImageVector?, tone: StatusTone, title: String, detail: String? = null, trailing: (@Composable () -> Unit)? = null) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (icon != null) androidx.compose.material3.Icon(icon, contentDescription = null, tint = tone.accent)
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
        trailing?.invoke()
    }
}

/** A button with a label (and an optional icon); outlined draws it as an outlined button. */
@Composable
fun actionButton(label: String, icon: ImageVector? = null, outlined: Boolean = false, onClick: () -> Any?) {
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        if (icon != null) androidx.compose.material3.Icon(icon, contentDescription = null)
        Text(label)
    }
    if (outlined) {
        androidx.compose.material3.OutlinedButton(onClick = { onClick() }, content = content)
    } else {
        androidx.compose.material3.Button(onClick = { onClick() }, content = content)
    }
}
