package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The chosen colour theme's colours (c the selected container, d its content, f the outline), packed. */
class ag0(palette: ThemePalette) {
    @JvmField val c = ro1.c(palette.c)
    @JvmField val d = ro1.c(palette.d)
    @JvmField val f = ro1.c(palette.n)
}

/** The appearance: b is the dark variant of the theme. */
class fb(@JvmField val b: Boolean)

/** The theme's composition locals (a its colours, b the appearance) and c, an RGB colour packed for Compose. */
object ro1 {
    @JvmField
    val a = staticCompositionLocalOf { ag0(ColorThemes.INSTANCE.buildColorScheme(ColorThemes.findThemeByName("mint"), false)) }

    @JvmField
    val b = staticCompositionLocalOf { fb(false) }

    @JvmStatic
    fun c(rgb: Int): Long = Color(0xFF000000.toInt() or rgb).value.toLong()
}
