package unnamed

/** The user's profile as the settings store keeps it: loaded once read, age band, mode, theme, dark mode and plan. */
data class UserSettings(
    @JvmField val loaded: Boolean,
    @JvmField val ageBand: AgeBand?,
    @JvmField val mode: ProfileMode,
    @JvmField val theme: String?,
    @JvmField val darkMode: DarkMode,
    @JvmField val plan: BillingPlan,
) {
    /** The levels this profile learns at: every subject starts at level 1. */
    fun levelLimit(): LevelConfig = LevelConfig(1)

    /** Whether the plan is Pelvinex Plus. */
    fun plus(): Boolean = plan == BillingPlan.PLUS
}
