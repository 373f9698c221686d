/*
 * Wraps one value whose type is fixed by kind, and exposes many unrelated operations that each
 * cast value to the single type they need, so a method only works on an instance built with the
 * matching payload and otherwise fails at the cast. Settings pass through two layers: saveProfile
 * and loadProfile cast value to another AppHelper, whose saveAll, readValues, writeRaw and
 * readValue work on a LimiterDatabase. writeEncrypted and decrypt add AES/GCM on top of writeRaw
 * and readValue. Several helpers carry a pair as one Long, with the first item in the high 32 bits
 * and the second in the low 32 bits. processPointerEvent keeps per-pointer state in value between
 * calls, so events must be passed in the order they occur.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillManager
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver

import app.pelvinex.PelvinexApp

import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.coroutineContext

/**
 * Which of the interface overrides can run depends on the payload; for example, c needs a
 * ProfileInstallReceiver, b needs a suspend block, and a needs nothing from value.
 */
class AppHelper : m21, o00, j61, m31, h40 {
    /**
     * Set once by every constructor; toString is the only method that reads it back.
     */
    @JvmField
    val kind: Byte

    /**
     * Every method casts this to its own expected type; it stays null when the (kind, flag)
     * constructor is used.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds without a branch, for example 0 or 3, get an nq0 built on a 16-slot array, which
        // is the type cancelRequests and resetAll cast to.
        when (kind.toInt()) {
            7 -> value = p3()
            12 -> value = gg1(rr1.f)
            13 -> value = ConcurrentHashMap<Any, Any>(16)
            20 -> {
                val store = ym0()
                value = store
                // When e is already true, the whole setup is skipped; otherwise an f that is
                // already true reports the double-install message before a() runs and f is set.
                if (!store.e) {
                    if (store.f) {
                        q21.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.f = true
                }
            }
            21 -> value = CopyOnWriteArrayList<Any>()
            25 -> value = zl0()
            else -> value = nq0(arrayOfNulls<oq>(16))
        }
    }

    /**
     * General wrapper for a payload built elsewhere; the companion's bradford instance uses it
     * with kind 0, which toString reports as "Bradford".
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    /**
     * getViewModel casts value to l3, so it works on instances made here or given an l3 directly.
     */
    constructor(reportFile: mm0, preferences: qv1, time: rs) {
        kind = 1
        this.value = l3(reportFile, preferences, time)
    }

    /**
     * Keeps the application context instead of the given one, so the wrapper does not hold an
     * Activity-level context.
     */
    constructor(context: Context) {
        kind = 17
        value = context.applicationContext
    }

    /**
     * clockSnapshot reads global settings through this resolver.
     */
    constructor(app: PelvinexApp) {
        kind = 14
        value = app.applicationContext.contentResolver
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    companion object {
        // Bradford chromatic adaptation matrix
        @JvmField
        val bradford = AppHelper(
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            ), 0
        )

        @JvmField
        val defaultState = js0(28)

        @JvmStatic
        fun obtainCollection(rowCount: Int, columnCount: Int): AppHelper {
            // Builds a non-hierarchical collection with selection mode 0 (no selection) and wraps
            // it under kind 2.
            return AppHelper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0), 2)
        }
    }

    /**
     * Takes b from each of the first f entries into an array before resuming any of them, so no
     * call to m runs while queue.d is being walked. After all of them receive the exception,
     * queue.f is expected to be 0, and any count left over triggers kb0.c.
     */
    fun cancelRequests(exception: CancellationException) {
        val queue = value as nq0
        val depth = queue.f
        val values = Array(depth) { (queue.d[it] as oq).b }
        for (continuation in values) {
            continuation.m(exception)
        }
        if (queue.f == 0) return
        kb0.c("uncancelled requests present")
    }

    /**
     * Passes Unit to b of each of the first f entries in place, then calls queue.g() on the queue.
     */
    fun resetAll() {
        val queue = value as nq0
        for (i in 0 until queue.f) {
            (queue.d[i] as oq).b.g(Unit)
        }
        queue.g()
    }

    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes with no name, such as 9, log an empty string. Only codes 6, 7 and 8 go to the error
     * log, with obj attached as the throwable. Every code is then handed to the receiver.
     */
    override fun c(resultCode: Int, obj: Serializable?) {
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", result)
        } else {
            Log.e("ProfileInstaller", result, obj as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * All five keys go into one saveAll call, so they are written together; a null ageBand is
     * stored as a null value.
     */
    fun saveProfile(p: UserSettings) {
        val store = value as AppHelper
        val ageBand = p.ageBand
        store.saveAll(
            mapOf(
                "profile.age_band" to ageBand?.key,
                "profile.mode" to p.mode.key,
                "ui.theme" to p.theme,
                "ui.dark" to p.darkMode.key,
                "billing.plan" to p.plan.key
            )
        )
    }

    /**
     * Values that are missing or unknown fall back to defaults: MANAGED for mode, SYSTEM for dark
     * mode and FREE for plan. For example, a stored plan key that matches no BillingPlan entry
     * loads as FREE. The theme string passes through unchanged.
     */
    fun loadProfile(): UserSettings {
        val map = (value as AppHelper).readValues(
            listOf("profile.age_band", "profile.mode", "ui.theme", "ui.dark", "billing.plan")
        )
        val ageBand = AgeBand.fromKey(map["profile.age_band"])
        val modeKey = map["profile.mode"]
        val mode = ProfileMode.entries.firstOrNull { it.key == modeKey } ?: ProfileMode.MANAGED
        val theme = map["ui.theme"]
        val darkKey = map["ui.dark"]
        val darkMode = DarkMode.entries.firstOrNull { it.key == darkKey } ?: DarkMode.SYSTEM
        val planKey = map["billing.plan"]
        val plan = BillingPlan.entries.firstOrNull { it.key == planKey } ?: BillingPlan.FREE
        return UserSettings(true, ageBand, mode, theme, darkMode, plan)
    }

    /**
     * If putSetting throws, setTransactionSuccessful is never reached, so endTransaction in the
     * finally block rolls the write back.
     */
    fun writeRaw(key: String, value: String?) {
        val db = (this.value as LimiterDatabase).openHelper.writableDatabase
        db.beginTransactionNonExclusive()
        try {
            StorageSession(db).putSetting(key, value)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * result is only returned after endTransaction in the finally block has closed the
     * transaction.
     */
    fun readValue(key: String): String? {
        val db = (value as LimiterDatabase).openHelper.writableDatabase
        db.beginTransactionNonExclusive()
        val result: String?
        try {
            result = StorageSession(db).getSetting(key)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return result
    }

    /**
     * runInTransaction executes the SettingsTransaction against the database inside a single
     * transaction, so the whole map is applied as one unit.
     */
    fun saveAll(values: Map<String, String?>) {
        (value as LimiterDatabase).runInTransaction(SettingsTransaction(values, 5))
    }

    @Suppress("UNCHECKED_CAST")
    fun readValues(keys: List<String>): Map<String, String?> {
        // The unchecked cast relies on SettingsTransaction built with 4 producing a Map<String,
        // String?>.
        return (value as LimiterDatabase).runInTransaction(SettingsTransaction(keys, 4)) as Map<String, String?>
    }

    /**
     * No IV is supplied, so the cipher generates one during init, and cipher.iv reads it back for
     * storage. A null plain writes null, which decrypt then returns as null.
     */
    fun writeEncrypted(key: String, plain: String?) {
        val payload: String?
        if (plain != null) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, CryptoKeys.secretKey())
            val ciphertext = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
            // Stored as "<iv>:<ciphertext>", both Base64 without line breaks
            payload = Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(ciphertext, Base64.NO_WRAP)
        } else {
            payload = null
        }
        writeRaw(key, payload)
    }

    /**
     * Returns null for a missing key and for every failure alike: a payload with no ':' fails at
     * parts[1], and bad Base64, a wrong key or a failed GCM tag check throw inside the try block.
     */
    fun decrypt(key: String): String? {
        val payload = readValue(key) ?: return null
        return try {
            // limit = 2 splits only at the first ':'; Base64 output never contains ':', so the two
            // halves stay intact.
            val parts = payload.split(":", limit = 2)
            val iv = Base64.decode(parts[0], Base64.NO_WRAP)
            val ciphertext = Base64.decode(parts[1], Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the GCM tag length in bits; doFinal checks the tag and throws when the data
            // or key do not match.
            cipher.init(Cipher.DECRYPT_MODE, CryptoKeys.secretKey(), GCMParameterSpec(128, iv))
            String(cipher.doFinal(ciphertext), Charsets.UTF_8)
        } catch (ignored: Exception) {
            null
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "Bradford"
            12 -> (value as gg1).toString()
            else -> super.toString()
        }
    }

    fun notifyVisibility(vc: View, virtualId: Int, isVisible: Boolean) {
        (value as AutofillManager).notifyViewVisibilityChanged(vc, virtualId, isVisible)
    }

    /**
     * The steps move the origin to the pivot, scale, and move back, so scaling happens about the
     * pivot. For example, with pivot (10, 20) and scale 2, the point (10, 20) stays where it is
     * and (11, 20) moves to (12, 20).
     */
    fun transformPoint(scaleX: Float, scaleY: Float, pivot: Long) {
        val tmp = (value as eb).p()
        // Pivot is packed as two float bit patterns: x in the high half, y in the low half
        val pivotX = (pivot shr 32).toInt()
        val pivotY = (pivot and 0xFFFFFFFFL).toInt()
        tmp.g(Float.fromBits(pivotX), Float.fromBits(pivotY))
        tmp.b(scaleX, scaleY)
        tmp.g(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    /**
     * Adds the offset from qc0.a to the anchor, x from the high half and y from the low half. For
     * example, an anchor of (100, 200) with an offset of 5 and 7 gives ld0.i the inputs 105 and
     * 207. Only the x call passes the layout-direction test; the y call always passes true.
     */
    override fun d(anchor: uc0, maxSize: Long, dir: xg0, intermediate: Long): Long {
        val tmp = ((value as () -> Any?).invoke() as qc0).a
        val x = ld0.i(
            anchor.a + (tmp shr 32).toInt(), (intermediate shr 32).toInt(),
            (maxSize shr 32).toInt(), dir == xg0.Ltr
        )
        val y = ld0.i(
            anchor.b + (tmp and 0xFFFFFFFFL).toInt(),
            (intermediate and 0xFFFFFFFFL).toInt(), (maxSize and 0xFFFFFFFFL).toInt(), true
        )
        // y is masked so that a negative value does not sign-extend into x: y = -1 would otherwise
        // set all 64 bits.
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    /**
     * With 0 core threads, a maximum of 1, an unbounded queue and core timeout allowed, at most
     * one worker runs, and it ends after 15 seconds idle. n8 receives the executor together with
     * this and the callback.
     */
    override fun a(callback: az) {
        val threadFactory = xp("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque(), threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(n8(this, callback, executor, 1))
    }

    /**
     * Unattached nodes are reported through hb0.b before the add is attempted.
     */
    fun addNode(node: oh0) {
        if (!node.G()) hb0.b("DepthSortedSet.add called on an unattached node")
        (value as gg1).add(node)
    }

    fun clearCache() {
        value as jp
    }

    fun removeNode(node: oh0): Boolean {
        if (!node.G()) hb0.b("DepthSortedSet.remove called on an unattached node")
        // Returns what gg1.remove reports for the node.
        return (value as gg1).remove(node)
    }

    /**
     * The key suffix is a Kotlin-style class name: an array whose component is a primitive uses
     * ld0.l of that name plus "Array", any other array, or a primitive that ld0.l maps to null,
     * uses "kotlin.Array", and other classes use ld0.l of the name or else canonicalName.
     * Anonymous and local classes have no such name, so dd.o is called and null is returned.
     */
    fun getViewModel(modelClass: nk): nv1? {
        val provider = value as l3
        val jClass = modelClass.a
        val name: String?
        if (!jClass.isAnonymousClass && !jClass.isLocalClass) {
            if (jClass.isArray) {
                val componentType = jClass.componentType
                val primitiveName = if (componentType.isPrimitive) ld0.l(componentType.name) else null
                name = primitiveName?.plus("Array") ?: "kotlin.Array"
            } else {
                name = ld0.l(jClass.name) ?: jClass.canonicalName
            }
        } else {
            name = null
        }
        if (name != null) {
            return provider.q(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name")
        }
        dd.o("Local and anonymous classes can not be ViewModels")
        return null
    }

    fun getSize(): Long {
        val magnifier = value as Magnifier
        // Width goes in the high half and height in the low half.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xFFFFFFFFL)
    }

    /**
     * The new size is t() minus the insets on each axis; for example, a width of 100 with x0 = 10
     * and x1 = 20 gives 70. The size is written with D, and then the origin is moved by (x0, y0).
     */
    fun updateBounds(x0: Float, y0: Float, x1: Float, y1: Float) {
        val anchor = value as eb
        val tmp = anchor.p()
        val selfWidth = Float.fromBits((anchor.t() shr 32).toInt()) - (x1 + x0)
        val selfHeight = Float.fromBits((anchor.t() and 0xFFFFFFFFL).toInt()) - (y1 + y0)
        val cur = (selfWidth.toRawBits().toLong() shl 32) or (selfHeight.toRawBits().toLong() and 0xFFFFFFFFL)
        // The !(>= 0f) form also flags NaN, because comparisons with NaN are false.
        if (!(Float.fromBits((cur shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((cur and 0xFFFFFFFFL).toInt()) >= 0f)
        ) {
            gb0.a("Width and height must be greater than or equal to zero")
        }
        anchor.D(cur)
        tmp.g(x0, y0)
    }

    /**
     * Settings.Global.getInt returns the given default 0 when a setting is missing, so boot_count
     * becomes 0 and auto_time reads as off.
     */
    fun clockSnapshot(): TimeSnapshot {
        val resolver = value as ContentResolver
        return TimeSnapshot(
            System.currentTimeMillis(), SystemClock.elapsedRealtime(),
            Settings.Global.getInt(resolver, "boot_count", 0).toLong(),
            Settings.Global.getInt(resolver, "auto_time", 0) == 1
        )
    }

    fun translate(dx: Float, dy: Float) {
        (value as eb).p().g(dx, dy)
    }

    /**
     * Same pivot sandwich as transformPoint, with c(degrees) in place of the scale step.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val tmp = (value as eb).p()
        val pivotX = (pivot shr 32).toInt()
        val pivotY = (pivot and 0xFFFFFFFFL).toInt()
        tmp.g(Float.fromBits(pivotX), Float.fromBits(pivotY))
        tmp.c(degrees)
        tmp.g(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    /**
     * previous maps pointer ids to the uptime, position and pressed state from the last event. A
     * pointer with no entry uses its own current uptime and position as the previous ones, with
     * pressed false. For example, pointer 3 in its first event has previousPressed false, in its
     * next event true, and its release event still sees true because the entry is removed only
     * afterwards.
     */
    fun processPointerEvent(event: pb0, positionCalculator: l4): pb0 {
        val previous = value as zl0
        val changes = event.e as ArrayList<*>
        val current = zl0(changes.size)
        for (index in 0 until changes.size) {
            val change = changes[index] as c21
            val id = change.a
            // A negative slot means the id is absent, and md0.q in a slot is treated as absent
            // too.
            val slot = md0.l(previous.e, previous.g, id)
            var found: Any? = null
            if (slot >= 0) {
                found = previous.f[slot]
                if (found === md0.q) {
                    found = null
                }
            }
            val old = found as b21?
            val previousUptime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            if (old == null) {
                previousUptime = change.b
                previousPosition = change.d
                previousPressed = false
            } else {
                previousUptime = old.a
                previousPressed = old.c
                // Stored positions pass through positionCalculator.C before use as the previous
                // position.
                previousPosition = positionCalculator.C(old.b)
            }
            current.b(
                change.a,
                a21(
                    change.a, change.b, change.d, change.e, change.f, previousUptime, previousPosition,
                    previousPressed, change.g, change.i, change.j, change.k
                )
            )
            val down = change.e
            // Remember pressed pointers for the next event, forget released ones
            if (down) {
                previous.b(id, b21(change.b, change.c, down))
            } else {
                previous.c(id)
            }
        }
        // The new event carries the enriched changes and keeps a reference to the original event.
        return pb0(current, event, 10)
    }

    fun emojiLoadState(): ah1 {
        val emojiCompat = p00.a()
        // A state of 1 returns an already-true result without registering any callback.
        if (emojiCompat.c() == 1) {
            return ca0(true)
        }
        val loaded = pz.C(false)
        val callback = du(loaded, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        try {
            if (emojiCompat.c.toInt() != 1 && emojiCompat.c.toInt() != 2) {
                emojiCompat.b.add(callback)
            } else {
                // States 1 and 2 are final here, so the callback is posted at once with the
                // current state instead of being queued.
                emojiCompat.d.post(n00(Arrays.asList(callback), emojiCompat.c, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    override suspend fun b(collector: i40) {
        // y71 captures the caller's coroutine context. Its r() runs in the finally block, so it is
        // called on normal completion, on exceptions and on cancellation.
        val safeCollector = y71(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (value as suspend i40.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.r()
        }
    }
}
