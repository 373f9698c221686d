package unnamed

/** The app's light or dark look: as the system, or fixed. Stored under its key. */
enum class DarkMode(@JvmField val key: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark"),
}
