package unnamed

/** The status headers' icons, from the cards' placeholders: OK a disc, WARNING a triangle down, CHECK a tick, CROSS an X. */
object StatusIcons {
    @JvmField
    val OK = bg0.d

    @JvmField
    val WARNING = bg0.m

    @JvmField
    val CHECK = bg0.check

    @JvmField
    val CROSS = bg0.cross

    @JvmField
    val noticeIcon = bg0.m

    @JvmField
    val checkIcon = bg0.check

    @JvmField
    val accentIcon = bg0.j

    /** A row's chevron: the triangle of "pending" stands in for it. */
    @JvmField
    val CHEVRON_RIGHT = bg0.j

    /** The icon of a status line's mark. */
    @JvmStatic
    fun forMark(mark: StatusMark): androidx.compose.ui.graphics.vector.ImageVector = when (mark) {
        StatusMark.CHECK -> CHECK
        StatusMark.WARNING -> WARNING
        StatusMark.WAIT -> bg0.j
        StatusMark.SLEEP -> bg0.r
        StatusMark.STAR -> bg0.b
        StatusMark.INFO -> OK
    }
}
