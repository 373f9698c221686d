package unnamed

/** The status headers' icons, from the cards' placeholders: OK a disc, WARNING a triangle down. */
object StatusIcons {
    @JvmField
    val OK = bg0.d

    @JvmField
    val WARNING = bg0.m
}
