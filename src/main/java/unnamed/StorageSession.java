/*
 * Reads and writes the limiter's SQLite tables through one database handle: key-value settings,
 * per-day usage records, bonus grants, quiz attempts and an event log. Attempt answers and event
 * data are stored as JSON text through LimiterDatabase.codec. Nullable columns come back as null
 * rather than 0, through longOrNull and isNull checks. The class opens no transaction itself; each
 * method runs its statement directly on db.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.pelvinex.core.Attempt;
import app.pelvinex.core.BonusGrant;
import app.pelvinex.core.DayRecord;
import app.pelvinex.core.LogEvent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** The limiter's tables, read and written inside one transaction on db. */
public final class StorageSession {
    /**
     * Serializer for an attempt's answers, a list of ints, used both to write and to read the
     * answers column.
     */
    private static final KSerializer ANSWERS = new ListOfSerializer(IntSerializer.INSTANCE);
    /**
     * This column order fixes the indexes readAttempt uses, 0 for id up to 7 for passed; both
     * SELECTs that feed readAttempt use this string.
     */
    private static final String ATTEMPT_COLUMNS = "id, family_day, set_id, started_at, answers, submitted_at, correct_count, passed";

    public final SQLiteDatabase db;

    public StorageSession(SQLiteDatabase db) {
        this.db = db;
    }

    public String getSetting(String key) {
        try (Cursor cursor = db.rawQuery("SELECT value FROM settings WHERE key = ?", new String[]{key})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Stores the value under the key; a null value removes the key. */
    public void putSetting(String key, String value) {
        // Null deletes the row rather than storing a value, so a later getSetting returns null for
        // this key.
        if (value == null) {
            db.delete("settings", "key = ?", new String[]{key});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        // CONFLICT_REPLACE turns this into an upsert when key is constrained unique: an existing
        // row is replaced, so repeated puts leave one value.
        db.insertWithOnConflict("settings", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public DayRecord findDayRecord(String familyDay) {
        try (Cursor cursor = db.rawQuery("SELECT family_day, used_ms, started_at, base_reached_at, ceiling_reached_at FROM day WHERE family_day = ?",
                new String[]{familyDay})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns 3 and 4 are read as nullable, so an unset reached time stays null instead of
            // becoming 0.
            return new DayRecord(cursor.getString(0), cursor.getLong(1), cursor.getLong(2), longOrNull(cursor, 3), longOrNull(cursor, 4));
        }
    }

    public void saveDayRecord(DayRecord day) {
        ContentValues values = new ContentValues();
        values.put("family_day", day.familyDay);
        values.put("used_ms", day.usedMs);
        values.put("started_at", day.startedAtMs);
        values.put("base_reached_at", day.baseReachedAtMs);
        values.put("ceiling_reached_at", day.ceilingReachedAtMs);
        db.insertWithOnConflict("day", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public BonusGrant findBonusGrant(String familyDay) {
        try (Cursor cursor = db.rawQuery("SELECT family_day, attempt_id, bonus_ms, granted_at, applied_at FROM bonus_grant WHERE family_day = ?",
                new String[]{familyDay})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new BonusGrant(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getLong(3), longOrNull(cursor, 4));
        }
    }

    /** The family day's attempts, oldest first. */
    public ArrayList listAttempts(String familyDay) {
        // rowid breaks ties between attempts with the same started_at, keeping them in insertion
        // order.
        try (Cursor cursor = db.rawQuery("SELECT " + ATTEMPT_COLUMNS + " FROM attempt WHERE family_day = ? ORDER BY started_at, rowid",
                new String[]{familyDay})) {
            ArrayList attempts = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                attempts.add(readAttempt(cursor));
            }
            return attempts;
        }
    }

    public Attempt findAttempt(String id) {
        try (Cursor cursor = db.rawQuery("SELECT " + ATTEMPT_COLUMNS + " FROM attempt WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst() ? readAttempt(cursor) : null;
        }
    }

    public void insertAttempt(Attempt attempt) {
        // insertOrThrow raises an SQLException when the row cannot be inserted, for example on a
        // duplicate id if id is unique.
        db.insertOrThrow("attempt", null, attemptValues(attempt));
    }

    public void saveAttempt(Attempt attempt) {
        // Updates by id only; an attempt that was never inserted changes no rows, and no error is
        // raised.
        db.update("attempt", attemptValues(attempt), "id = ?", new String[]{attempt.id});
    }

    /** Reads an attempt from a row whose columns come in the order of ATTEMPT_COLUMNS. */
    public static Attempt readAttempt(Cursor cursor) {
        // Column 4 holds the answers JSON written by attemptValues; decoding throws if the text is
        // not a JSON list of ints.
        List answers = (List) LimiterDatabase.codec.decode(cursor.getString(4), ANSWERS);
        // passed is stored as 1, 0 or NULL, giving true, false or null; any nonzero value also
        // reads as true.
        Boolean passed = cursor.isNull(7) ? null : cursor.getInt(7) != 0;
        return new Attempt(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3), answers,
                longOrNull(cursor, 5), cursor.isNull(6) ? null : cursor.getInt(6), passed);
    }

    private static ContentValues attemptValues(Attempt attempt) {
        ContentValues values = new ContentValues();
        values.put("id", attempt.id);
        values.put("family_day", attempt.familyDay);
        values.put("set_id", attempt.setId);
        values.put("started_at", attempt.startedAtWallMs);
        values.put("answers", LimiterDatabase.codec.encode(ANSWERS, attempt.answers));
        values.put("submitted_at", attempt.submittedAtWallMs);
        values.put("correct_count", attempt.correctCount);
        // Booleans go in as 1 or 0 and a null passed as NULL, the encoding readAttempt expects.
        values.put("passed", attempt.passed == null ? null : attempt.passed ? 1 : 0);
        return values;
    }

    private static Long longOrNull(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getLong(column);
    }

    /** The oldest events not yet uploaded, at most 100 of them. */
    public List<LogEvent> pendingEvents() {
        // Oldest first with rowid as the tie-break, so uploading in batches of 100 keeps the log's
        // order.
        return readEvents("SELECT id, at_wall_ms, family_day, type, data FROM event ORDER BY at_wall_ms, rowid LIMIT ?", 100);
    }

    /** The latest events, newest first, at most limit of them. */
    public List<LogEvent> recentEvents(int limit) {
        return readEvents("SELECT id, at_wall_ms, family_day, type, data FROM event ORDER BY at_wall_ms DESC, rowid DESC LIMIT ?",
                limit);
    }

    /**
     * rawQuery binds only strings, so the limit is passed as its decimal text, for example "100".
     */
    private List<LogEvent> readEvents(String sql, int limit) {
        ArrayList<LogEvent> events = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                events.add(new LogEvent(cursor.getString(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3),
                        (java.util.Map) LimiterDatabase.codec.decode(cursor.getString(4), LimiterDatabase.dataSerializer)));
            }
        }
        return events;
    }

    /** Removes the events with these ids, once the server has them. */
    public void deleteEvents(List<String> ids) {
        // One delete per id; ids not in the table are skipped without error, and an empty list
        // deletes nothing.
        for (String id : ids) {
            db.delete("event", "id = ?", new String[]{id});
        }
    }
}
