/*
 * Loads learning progress from a stored setting once and keeps it in a volatile field for later
 * calls. loadProgress reads the setting inside a non-exclusive transaction on the writable
 * database and passes the string to decodeProgress. decodeProgress turns a missing or undecodable
 * value into an empty LearnProgress instead of an error.
 */
package app.pelvinex.core.learn;

import unnamed.Companion;
import unnamed.LimiterDatabase;
import unnamed.JsonConfig;
import unnamed.StorageSession;
import unnamed.StringCodec;
import kotlin.Result.Failure;
import unnamed.ry;

public final class LearnProgressRepository {

    public static final Companion Companion = new Companion();

    public final LimiterDatabase database;

    public final StringCodec json;

    /**
     * Null until the first successful loadProgress. Once it is set, loadProgress returns it
     * without reading the database.
     */
    public volatile LearnProgress cachedProgress;

    public final LearnProgress loadProgress() {
        final var current = cachedProgress;
        if (current != null) {
            return current;
        }

        final var db = database.openHelper.getWritableDatabase();
        db.beginTransactionNonExclusive();

        final LearnProgress loaded;
        try {
            loaded = decodeProgress(new StorageSession(db).getSetting("learn.progress.v1"));
            db.setTransactionSuccessful();
        } finally {
            // Runs even when getSetting throws. In that case the transaction is not marked
            // successful, the exception propagates and cachedProgress stays null.
            db.endTransaction();
        }
        cachedProgress = loaded;
        return loaded;
    }

    // Falls back to empty progress when nothing is stored or the stored value cannot be decoded
    public final LearnProgress decodeProgress(java.lang.String stored) {
        if (stored != null) {
            Object result;
            try {
                result = (LearnProgress) json.decode(stored, LearnProgress.Companion.serializer());
            } catch (Throwable e) {
                result = new Failure(e);
            }
            final var progress = (LearnProgress) (result instanceof Failure ? null : result);
            if (progress != null) {
                return progress;
            }
        }
        return new LearnProgress();
    }

    public LearnProgressRepository(LimiterDatabase database) {
        this.database = database;
        this.json = ry.d(new JsonConfig((byte) 19));
    }
}
