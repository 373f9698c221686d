package unnamed

/** Where pairing and sync stand, as the settings store keeps it, and whether a round is running. */
data class SyncStatus(
    @JvmField val paired: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val childAlias: String? = null,
    @JvmField val serverUrl: String? = null,
    @JvmField val lastContactAt: Long? = null,
    @JvmField val lastError: String? = null,
    @JvmField val conflictNotice: Boolean = false,
    @JvmField val syncing: Boolean = false,
)
