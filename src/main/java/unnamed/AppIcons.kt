package unnamed

/** The icons the rule screens name, from the cards' placeholders. */
object AppIcons {
    @JvmField
    val warning = CardIcons.m
}
