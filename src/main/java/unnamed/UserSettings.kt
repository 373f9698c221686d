package unnamed

/** The user's profile as the settings store keeps it: loaded once read, age band, mode, theme, dark mode and plan. */
data class UserSettings(
    @JvmField val loaded: Boolean,
    @JvmField val ageBand: AgeBand?,
    @JvmField val mode: ProfileMode,
    @JvmField val theme: String?,
    @JvmField val darkMode: DarkMode,
    @JvmField val plan: BillingPlan,
)
