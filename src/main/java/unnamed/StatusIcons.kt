package unnamed

/** The status headers' icons, from the cards' placeholders: OK a disc, WARNING a triangle down, CHECK a tick, CROSS an X. */
object StatusIcons {
    @JvmField
    val OK = CardIcons.d

    @JvmField
    val WARNING = CardIcons.m

    @JvmField
    val CHECK = CardIcons.check

    @JvmField
    val CROSS = CardIcons.cross

    @JvmField
    val noticeIcon = CardIcons.m

    @JvmField
    val checkIcon = CardIcons.check

    @JvmField
    val accentIcon = CardIcons.j

    /** A row's chevron: the triangle of "pending" stands in for it. */
    @JvmField
    val CHEVRON_RIGHT = CardIcons.j

    /** The icon of a status line's mark. */
    @JvmStatic
    fun forMark(mark: StatusMark): androidx.compose.ui.graphics.vector.ImageVector = when (mark) {
        StatusMark.CHECK -> CHECK
        StatusMark.WARNING -> WARNING
        StatusMark.WAIT -> CardIcons.j
        StatusMark.SLEEP -> CardIcons.r
        StatusMark.STAR -> CardIcons.b
        StatusMark.INFO -> OK
    }
}
