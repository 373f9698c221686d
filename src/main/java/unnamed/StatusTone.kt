package unnamed

import androidx.compose.ui.graphics.Color

/** How a status card reads: good news, a warning, plain information, or an error; each with its own colours. */
enum class StatusTone(val container: Color, val accent: Color) {
    GOOD(Color(0xFFDDF3E4), Color(0xFF1E7B3A)),
    WARM(Color(0xFFFFE9D2), Color(0xFFB25A00)),
    NEUTRAL(Color(0xFFE6E8F0), Color(0xFF3D5A98)),
    ERROR(Color(0xFFFFDAD6), Color(0xFFB3261E)),
}
