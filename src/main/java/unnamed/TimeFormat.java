package unnamed;

import java.time.format.DateTimeFormatter;

/** LocalizedFormats' times and durations under the name the strict-mode section uses. */
public final class TimeFormat {
    public static final DateTimeFormatter formatter = LocalizedFormats.TIME_FORMAT;

    public static String formatMinutes(int minutes) {
        return LocalizedFormats.formatDuration(minutes);
    }

    public static String formatWhen(long epochMillis, String timeZoneId, long nowMillis) {
        return LocalizedFormats.formatDateTime(epochMillis, timeZoneId, nowMillis);
    }

    private TimeFormat() {
    }
}
