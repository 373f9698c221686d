// Stand-in (stubs/library, README.md): the node update and Material3's content colour and text style
// provider (ProvideContentColorTextStyle) under the names OptionalPanelContent calls.
@file:JvmName("QuizHelpers")

package unnamed.groupa2

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import unnamed.ey

/** Compose's Updater.set: sets the value on the node when it changed. */
fun updateNode(composer: Composer, setter: NodeSetter, value: Any?) {
    ey.H(composer, setter, value)
}

/** The content with the colour as its content colour and the style merged into the text style. */
@Composable
fun provideContent(color: Long, style: ResolvedStyle, content: ContentLambda) {
    val merged = LocalTextStyle.current.merge(style.style)
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged) {
        content(currentComposer, 0)
    }
}
