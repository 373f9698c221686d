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

/** A status card: the info card under the name the strict-mode section uses. */
@Composable
fun statusCard(icon: ImageVector?, tone: StatusTone, title: String, detail: String? = null, trailing: (@Composable () -> Unit)? = null) {
    infoCard(icon, tone, title, detail, trailing)
}

/** A filled button; with an icon before its label when given. */
@Composable
fun primaryButton(label: String, icon: ImageVector? = null, enabledOnlyWhen: Boolean = false, onClick: o60) {
    Button(onClick = { onClick.a() }) {
        if (icon != null) Icon(icon, contentDescription = null)
        Text(label)
    }
}

/** An outlined button; with an icon before its label when given. */
@Composable
fun secondaryButton(label: String, icon: ImageVector? = null, enabledOnlyWhen: Boolean = false, onClick: o60) {
    OutlinedButton(onClick = { onClick.a() }) {
        if (icon != null) Icon(icon, contentDescription = null)
        Text(label)
    }
}

/** A note that a feature comes with Pelvinex Plus, with a link to read more. */
@Composable
fun premiumNote(text: String, link: String, icon: ImageVector? = null, onLink: o60) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, contentDescription = null)
        Text(text)
        TextButton(onClick = { onLink.a() }) { Text(link) }
    }
}
