/*
 * Keeps a paired device in step with a server. claimPairing stores the device token and pairing
 * fields, and syncNow runs a round that reads server state, adopts or proposes rule sets, then
 * uploads an applied-status acknowledgement, coarse events and a learning summary. Both run under
 * one mutex, so a claim and a sync round never overlap. The shared state is the "pair.*" and
 * "sync.*" values in app.helper; buildStatus rebuilds SyncStatus from them and publishes it on
 * status after each claim or round. requestSync launches background rounds and throttles automatic
 * ones using lastSyncElapsed.
 */
package app.pelvinex.sync

import android.os.Build
import android.os.SystemClock
import app.pelvinex.core.LogEvent
import app.pelvinex.core.RuleSet
import app.pelvinex.core.learn.SubjectSummary
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ApiClient
import unnamed.ApiHttpError
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.AppContainer
import unnamed.DailyTaskAction
import unnamed.EditCommandRunner
import unnamed.Enforcer
import unnamed.OfflineState
import unnamed.StorageSession
import unnamed.Subject
import unnamed.SyncStatus

/**
 * Central sync orchestrator. Only one sync or pairing claim runs at a time.
 */
class DeviceSync(@JvmField val app: AppContainer) {

    /**
     * Mutex.withLock is not reentrant, so code running under this lock must not call claimPairing
     * or syncNow.
     */
    private val mutex = Mutex()
    @JvmField internal val _status = MutableStateFlow(SyncStatus())
    val status: StateFlow<SyncStatus> get() = _status
    /**
     * Elapsed-realtime of the last round that had credentials; 0 means no round yet in this
     * process. It is written inside a coroutine and read by requestSync on the caller's thread.
     */
    @Volatile private var lastSyncElapsed = 0L

    /**
     * paired depends only on the token's presence; lastContactAt is null when the stored text is
     * not a number, and conflictNotice is true only for the exact value "1".
     */
    fun buildStatus(): SyncStatus {
        val t = app.helper.readValues(listOf(
            "pair.token", "pair.status", "pair.child_alias", "pair.server_url",
            "sync.last_contact_at", "sync.last_error", "pair.conflict_notice"))
        return SyncStatus(
            paired = t["pair.token"] != null,
            status = t["pair.status"],
            childAlias = t["pair.child_alias"],
            serverUrl = t["pair.server_url"],
            lastContactAt = t["sync.last_contact_at"]?.toLongOrNull(),
            lastError = t["sync.last_error"],
            conflictNotice = t["pair.conflict_notice"] == "1",
        )
    }

    /**
     * The result is returned either way, but stored state changes only on a success with a
     * non-null body.
     */
    suspend fun claimPairing(serverUrl: String, code: String): ApiResult<ClaimResponse> = mutex.withLock {
        val api = ApiClient(serverUrl)
        // No token is sent because the device has none yet; a missing model or release name is
        // sent as "unknown".
        val res = api.request<ClaimRequest, ClaimResponse>("POST", "/v1/pairing/claim", null,
            ClaimRequest.serializer(),
            ClaimRequest(code, Build.MODEL ?: "unknown", Build.VERSION.RELEASE ?: "unknown"),
            ClaimResponse.serializer())
        if (res is ApiSuccess && res.value != null) {
            val r = res.value
            app.helper.writeEncrypted("pair.token", r.deviceToken)
            // Setting server_version to "0" makes the next round ask for haveVersion=0. The nulls
            // clear the dirty flag, conflict notice, error and the ack and learning keys left by
            // an earlier pairing, so both are uploaded again.
            app.helper.saveAll(mapOf(
                "pair.server_url" to serverUrl,
                "pair.device_id" to r.deviceId,
                "pair.status" to r.status,
                "pair.child_alias" to r.childAlias,
                "pair.server_version" to 0.toString(),
                "pair.rules_dirty" to null,
                "pair.conflict_notice" to null,
                "sync.last_contact_at" to System.currentTimeMillis().toString(),
                "sync.last_error" to null,
                "sync.last_ack" to null,
                "sync.last_learning" to null,
            ))
            _status.value = buildStatus()
        }
        res
    }

    /** Adopts server rules under the server's version and records that version. */
    private fun applyServerRules(v: VersionedRules) {
        // The rules are re-stamped with the server's version before the edit runs. The version is
        // recorded only after the transaction returns, so a throwing edit leaves curVer unchanged.
        val rules = RuleSet.copy(v.rules, v.version, null, null, 0, false, 0, false, null, null, 0x7F8)
        val limiter = app.limiter
        val snap = app.clock.snapshot()
        limiter.database.runInTransaction(EditCommandRunner(limiter, snap, rules, 7))
        app.helper.writeRaw("pair.server_version", v.version.toString())
    }

    /** Confirms the local clock when the server's time is within two minutes of it. */
    private fun checkServerClock(serverNow: Long?) {
        if (serverNow == null) return
        val snap = app.clock.snapshot()
        // Example: serverNow 1_000_000 and wallMs 1_150_000 differ by 150_000, which exceeds
        // 120_000, so nothing is confirmed.
        if (abs(serverNow - snap.wallMs) > 2 * 60_000L) return
        val day = app.limiter.getState(snap).ctx
        // The daily task and re-evaluation run only while the day is unconfirmed or a clock jump
        // is flagged.
        if (!day.dayConfirmed || day.clockJumped) {
            val limiter = app.limiter
            limiter.database.runInTransaction(DailyTaskAction(limiter, snap, 2))
            Enforcer.postEvaluate(app.enforcer, "clock_confirmed_by_server")
        }
    }

    /** Marks local rules for upload while paired. */
    fun markRulesDirty() {
        // Unpaired edits set no flag, so they are proposed later only when the server has no rules
        // and curVer is 0.
        if (app.helper.readValue("pair.token") != null) app.helper.writeRaw("pair.rules_dirty", "1")
    }

    /**
     * baseVersion is the last version this device adopted; the server answers 409 when its own
     * version has moved past it.
     */
    private fun pushRulesProposal(api: ApiClient, token: String, baseVersion: Int, rules: RuleSet) {
        val res = api.request<RulesProposal, VersionedRules>("POST", "/v1/device/rules-proposal", token,
            RulesProposal.serializer(), RulesProposal(baseVersion, rules), VersionedRules.serializer())
        when (res) {
            is ApiSuccess -> if (res.value != null) {
                applyServerRules(res.value); app.helper.writeRaw("pair.rules_dirty", null)
            }
            is ApiHttpError -> when (res.code) {
                409 -> {
                    // Conflict: adopt the server's current rules.
                    val current = try {
                        // If the body cannot be decoded, current is null: the dirty flag is still
                        // cleared and the conflict notice still set, but no rules are adopted.
                        api.json.decodeFromString(ConflictBody.serializer(), res.body).current
                    } catch (e: Exception) {
                        null
                    }
                    if (current != null) applyServerRules(current)
                    app.helper.saveAll(mapOf("pair.rules_dirty" to null, "pair.conflict_notice" to "1"))
                }
                422 -> app.helper.writeRaw("pair.rules_dirty", null) // rejected; stop retrying
                else -> { /* leave dirty for next sync */ }
            }
            is OfflineState -> {}
        }
    }

    /** Starts a background sync; automatic requests within 15 minutes of the last sync are skipped. */
    fun requestSync(reason: String, automatic: Boolean) {
        if (automatic) {
            val cooldown = 15 * 60_000L
            // Example: last round at 1_000_000 ms, automatic request at 1_600_000 ms: 600_000 is
            // under 900_000, so it is skipped. Manual requests and the first automatic one always
            // launch.
            if (SystemClock.elapsedRealtime() - lastSyncElapsed < cooldown && lastSyncElapsed != 0L) {
                return
            }
        }
        // The launched round waits on the mutex behind any running claim or sync.
        app.scope.launch { syncNow() }
    }

    /**
     * Full sync round. Order: fetch state → push rules when dirty or the server has none →
     * upload applied-acknowledgement → drain coarse events → learning.
     * Returns the fresh status (also emitted on [status]).
     */
    suspend fun syncNow(): SyncStatus = mutex.withLock {
        val token = app.helper.decrypt("pair.token")
        val serverUrl = app.helper.readValue("pair.server_url")
        // Without credentials, or once revoked, the round returns the stored status and leaves
        // lastSyncElapsed untouched, so no cooldown starts.
        if (token == null || serverUrl == null || app.helper.readValue("pair.status") == "revoked") {
            val s = buildStatus()
            _status.value = s
            return@withLock s
        }
        // Set before any request, so failed rounds also start the cooldown.
        lastSyncElapsed = SystemClock.elapsedRealtime()
        // Only this copy sets syncing; the status built at the end of the round does not carry it
        // over.
        _status.value = _status.value.copy(syncing = true)
        val api = ApiClient(serverUrl)
        var error: String? = null
        // A missing or unparsable version reads as 0, which asks the server for its full rules.
        val curVer = app.helper.readValue("pair.server_version")?.toIntOrNull() ?: 0

        when (val state = api.request<Nothing, DeviceState>("GET", "/v1/device/state?haveVersion=$curVer", token,
            null, null, DeviceState.serializer())) {
            is ApiSuccess -> state.value?.let { ds ->
                app.helper.saveAll(mapOf(
                    "pair.status" to ds.status,
                    "pair.child_alias" to (ds.childAlias ?: app.helper.readValue("pair.child_alias")),
                    "sync.last_contact_at" to System.currentTimeMillis().toString(),
                ))
                checkServerClock(ds.serverTime)
                val dirty = app.helper.readValue("pair.rules_dirty") == "1"
                val server = ds.rules
                if (ds.status == "active") {
                    // Newer server rules are adopted only when there are no unsent local edits;
                    // dirty local rules win and go up as a proposal based on curVer.
                    if (server != null && server.version > curVer && !dirty) applyServerRules(server)
                    // Only propose when locally dirty or the server has no rules yet.
                    val local = app.limiter.getState(app.clock.snapshot()).rules
                    // Local rules are read after any adoption. A proposal is sent when edits are
                    // pending, or on a first round where neither side has a version.
                    if (local != null && (dirty || (server == null && curVer == 0))) {
                        pushRulesProposal(api, token, curVer, local)
                    }
                }
            }
            is ApiHttpError -> {
                // 401 marks the pairing revoked and drops the token, so later rounds stop at the
                // early return.
                if (state.code == 401) app.helper.saveAll(mapOf("pair.status" to "revoked", "pair.token" to null))
                error = state.message
            }
            is OfflineState -> error = "offline"
        }

        // Reads the status just saved from the server, so uploads run only while the server
        // reports "active".
        if (error == null && app.helper.readValue("pair.status") == "active") {
            // Re-evaluate enforcement before uploading.
            Enforcer.postEvaluate(app.enforcer, "sync")
            // The chain stops at the first error; sync.last_error stores it, or clears it with
            // null.
            error = uploadAck(api, token)
            if (error == null) error = uploadEvents(api, token)
            if (error == null) error = uploadLearning(api, token)
        }
        app.helper.writeRaw("sync.last_error", error)
        val s = buildStatus()
        _status.value = s
        s
    }

    /** Uploads the applied-status acknowledgement when it changed or 15 minutes have passed. */
    private fun uploadAck(api: ApiClient, token: String): String? {
        val snap = app.clock.snapshot()
        val view = app.limiter.getState(snap)
        val enf = app.enforcerState.value
        // Prefers the applied rules' version; with no version at all, nothing is sent.
        val version = view.applied?.rules?.version ?: view.rules?.version ?: return null
        val appliedMatches = view.applied?.rules?.version == view.rules?.version
        // Permission problems are checked before version match. Example: enforcement running,
        // accessibility and usage access on, versions equal, verifiedVersion equal to version
        // gives "verified" and key "12:verified:" for version 12.
        val (applied, reason) = when {
            enf.pausedByAdult -> "needs_permission" to "paused_by_adult"
            !enf.accessibilityEnabled -> "needs_permission" to "accessibility_disabled"
            !enf.serviceRunning -> "needs_permission" to "service_not_running"
            !appliedMatches -> "received" to null
            !enf.usageAccess -> "partial" to "usage_access_missing"
            else -> "installed" to null
        }
        val finalApplied = if (applied == "installed" && enf.verifiedVersion == version) "verified" else applied
        val key = "$version:$finalApplied:${reason ?: ""}"
        val last = app.helper.readValue("sync.last_ack_at")?.toLongOrNull() ?: 0L
        val now = System.currentTimeMillis()
        // Resent only when the key changes or 15 minutes pass; abs also triggers a resend after
        // the wall clock moves back more than 15 minutes.
        if (app.helper.readValue("sync.last_ack") == key && abs(now - last) < 15 * 60_000L) return null
        val res = api.request<AckRequest, AckResponse>("POST", "/v1/device/acks", token,
            AckRequest.serializer(), AckRequest(version, finalApplied, enf.observedAt ?: now, reason),
            AckResponse.serializer())
        return when (res) {
            is ApiSuccess -> {
                // Saved only on success, so a failed ack is retried next round.
                app.helper.saveAll(mapOf("sync.last_ack" to key, "sync.last_ack_at" to now.toString())); null
            }
            is ApiHttpError -> res.message
            is OfflineState -> "offline"
        }
    }

    /** Drains pending coarse buckets; only acknowledged ids are removed. */
    private fun uploadEvents(api: ApiClient, token: String): String? {
        // At most five batches per round; anything left stays pending and the method still returns
        // null.
        repeat(5) { // bounded batches per round
            val pending = app.limiter.database.runInTransaction { (it as StorageSession).pendingEvents() } as List<LogEvent>
            if (pending.isEmpty()) return null
            val batch = EventsRequest(pending.map { ev ->
                EventDto(ev.id, ev.type, ev.atWallMs, ev.familyDay,
                    ev.data.filterKeys { it in allowedEventKeys })
            })
            val res = api.request<EventsRequest, EventsResponse>("POST", "/v1/device/events", token,
                EventsRequest.serializer(), batch, EventsResponse.serializer())
            when (res) {
                is ApiSuccess -> {
                    val r = res.value ?: return "bad_response"
                    // Accepted, duplicate and rejected ids are all deleted; ids in none of the
                    // lists stay pending.
                    val acked = r.accepted + r.duplicates + r.rejected.map { it.id }
                    // Returning here stops the loop from resending the same batch up to five
                    // times.
                    if (acked.isEmpty()) return "bad_response"
                    app.limiter.database.runInTransaction { (it as StorageSession).deleteEvents(acked) }
                }
                is ApiHttpError -> return res.message
                is OfflineState -> return "offline"
            }
        }
        return null
    }

    private fun uploadLearning(api: ApiClient, token: String): String? {
        val prog = app.learning.loadProgress()
        // Subjects with no answers are left out, and the list follows Subject.all order.
        val summary = Subject.all.mapNotNull { s ->
            prog.subjects[s.id]?.takeIf { it.answered > 0 }?.let {
                SubjectSummary(s.id, it.level, it.answered, it.correct, it.xp)
            }
        }
        if (summary.isEmpty()) return null
        // The hash covers only id, xp and level, so a change to answered or correct alone does not
        // trigger an upload.
        val hash = summary.joinToString(";") { "${it.id}:${it.xp}:${it.level}" }
        if (app.helper.readValue("sync.last_learning") == hash) return null
        val res = api.request<LearningUpload, LearningStored>("PUT", "/v1/device/learning", token,
            LearningUpload.serializer(), LearningUpload(System.currentTimeMillis(), summary),
            LearningStored.serializer())
        return when (res) {
            is ApiSuccess -> { app.helper.writeRaw("sync.last_learning", hash); null }
            is ApiHttpError -> if (res.code == 404 || res.code == 405) null else res.message
            is OfflineState -> "offline"
        }
    }

    companion object {
        /** Event data keys that may leave the device. */
        @JvmField
        val allowedEventKeys = setOf("correct", "total", "passed", "version", "reason", "bonus_ms", "used_ms")
    }
}
