package unnamed

/** Who sets the rules: an adult for a child (MANAGED), or the user for themself (SELF). Stored under its key. */
enum class ProfileMode(@JvmField val key: String) {
    MANAGED("managed"),
    SELF("self"),
}
