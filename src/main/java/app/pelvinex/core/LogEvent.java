package app.pelvinex.core;

import java.util.Map;

/** One entry of the event log: when, on which family day, what happened, and its details. */
public final class LogEvent {
    public final String id;
    public final long atWallMs;
    public final String familyDay;
    public final String type;
    public final Map data;

    public LogEvent(String id, long atWallMs, String familyDay, String type, Map data) {
        this.id = id;
        this.atWallMs = atWallMs;
        this.familyDay = familyDay;
        this.type = type;
        this.data = data;
    }
}
