package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The app's SQLite database: the event log, the family days, quiz attempts, bonus grants and the
 * key/value settings. Work on it runs in transactions over a StorageSession.
 */
public final class LimiterDatabase {
    public static final String NAME = "pelvinex.db";
    /** The JSON of an event's details, a map of strings. */
    public static final StringCodec codec = new StringCodec(Json.Default);
    public static final KSerializer dataSerializer = new DerivedSerializer(StringSerializer.INSTANCE);

    public final SQLiteOpenHelper openHelper;

    public LimiterDatabase(Context context) {
        this.openHelper = new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE event (id TEXT PRIMARY KEY, at_wall_ms INTEGER NOT NULL, family_day TEXT NOT NULL, type TEXT NOT NULL, data TEXT NOT NULL)");
                db.execSQL("CREATE INDEX event_at ON event(at_wall_ms)");
                db.execSQL("CREATE TABLE day (family_day TEXT PRIMARY KEY, used_ms INTEGER NOT NULL, started_at INTEGER NOT NULL, base_reached_at INTEGER, ceiling_reached_at INTEGER)");
                db.execSQL("CREATE TABLE attempt (id TEXT PRIMARY KEY, family_day TEXT NOT NULL, set_id TEXT NOT NULL, started_at INTEGER NOT NULL, answers TEXT NOT NULL, submitted_at INTEGER, correct_count INTEGER, passed INTEGER)");
                db.execSQL("CREATE INDEX attempt_day ON attempt(family_day, started_at)");
                db.execSQL("CREATE TABLE bonus_grant (family_day TEXT PRIMARY KEY, attempt_id TEXT NOT NULL, bonus_ms INTEGER NOT NULL, granted_at INTEGER NOT NULL, applied_at INTEGER)");
                db.execSQL("CREATE TABLE settings (key TEXT PRIMARY KEY NOT NULL, value TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Runs the work in one transaction: it commits when the work returns and rolls back when it throws. */
    public Object runInTransaction(Mapper work) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            Object result = work.map(new StorageSession(db));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
