/*
 * Loads and updates the single StrictState kept as JSON under the setting key self.strict.v1 in
 * the limiter database, holding the last value read or written in a volatile cache so repeated
 * loads skip the database.
 */
package app.pelvinex.core.self;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.LimiterDatabase;
import unnamed.DbAction;
import unnamed.JsonCodec;
import unnamed.JsonFormat;
import unnamed.JsonSettings;
import unnamed.ListUtils;
import unnamed.Mapper;
import kotlin.Result.Failure;
import unnamed.StorageSession;
import unnamed.StoreCompanion;

public final class StrictStateStore {
    public static final StoreCompanion Companion = new StoreCompanion();
    /**
     * The 60 entry equals StrictState's default delayMinutes.
     */
    public static final List DELAY_OPTIONS = ListUtils.listOf(new Integer[]{15, 60, 1440});
    public volatile StrictState cached;
    public final LimiterDatabase dbHelper;
    public final JsonFormat json;

    public StrictStateStore(LimiterDatabase dbHelper) {
        this.dbHelper = dbHelper;
        this.json = JsonCodec.create(new JsonSettings((byte) 25));
    }

    /**
     * A null string or any Throwable while parsing yields the default StrictState, so unreadable
     * stored data reads as disabled with a 60-minute delay and no pending change.
     */
    public final StrictState decode(String raw) {
        StrictState strictState;
        if (raw != null) {
            Object result;
            try {
                result = (StrictState) this.json.decodeFromString(raw, (KSerializer) StrictState.Companion.serializer());
            } catch (Throwable th) {
                result = new Failure(th);
            }
            strictState = (StrictState) (result instanceof Failure ? null : result);
            if (strictState != null) {
                return strictState;
            }
        }
        strictState = new StrictState();
        return strictState;
    }

    public final StrictState load() {
        StrictState strictState = this.cached;
        if (strictState != null) {
            return strictState;
        }
        // On a cache miss the setting is read inside a non-exclusive transaction, and the decoded
        // value is cached only after the transaction ends.
        SQLiteDatabase writableDatabase = this.dbHelper.openHelper.getWritableDatabase();
        writableDatabase.beginTransactionNonExclusive();
        StrictState decoded;
        try {
            decoded = decode(new StorageSession(writableDatabase).getSetting("self.strict.v1"));
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        this.cached = decoded;
        return decoded;
    }

    public final StrictState update(Mapper transform) {
        // The transaction's result replaces the cache, so the next load returns it without reading
        // the database; if runInTransaction throws, the cache keeps its previous value.
        return this.cached = (StrictState) this.dbHelper.runInTransaction(new DbAction(this, transform, (byte) 18));
    }
}
