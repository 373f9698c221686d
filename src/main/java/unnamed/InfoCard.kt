/*
 * Draws a full-width Material3 card coloured by a StatusTone. It holds an optional accent icon, a
 * title with an optional detail line, and optional trailing content. JvmName lets Java call it as
 * InfoCard.infoCard.
 */
@file:JvmName("InfoCard")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A card with a tone-coloured icon, a title, an optional detail line and optional trailing content. */
@Composable
fun infoCard(icon: ImageVector?, tone: StatusTone, title: String, detail: String? = null, trailing: (@Composable () -> Unit)? = null) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = tone.container),
    ) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // With a null icon nothing is drawn, so the text column starts at the padding edge. A
            // null contentDescription leaves the icon out of accessibility reading.
            if (icon != null) Icon(icon, contentDescription = null, tint = tone.accent, modifier = Modifier.size(24.dp))
            // Weight 1 gives the text column all the width left after the icon and trailing
            // content, which pushes the trailing content to the row's end.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, color = Color(0xFF1B1B1F))
                if (detail != null) Text(detail, style = MaterialTheme.typography.bodyMedium, color = Color(0xFF44474F))
            }
            // Drawn last in the row, so it sits at the right of the text.
            trailing?.invoke()
        }
    }
}
