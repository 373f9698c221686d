package unnamed

/** The child's age band, stored under its key: the three the child form offers and the oldest. */
enum class AgeBand(@JvmField val key: String) {
    AGE_6_7("6-7"),
    AGE_8_10("8-10"),
    AGE_11_12("11-12"),
    AGE_13_PLUS("13+");

    companion object {
        /** The band stored under key, or null for none or an unknown key. */
        @JvmStatic
        fun fromKey(key: String?): AgeBand? = entries.firstOrNull { it.key == key }
    }
}
