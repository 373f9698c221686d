package unnamed;

/** LocalizedFormats' date and time under the name the rule screens use. */
public final class TimeFormatting {
    public static String formatDateTime(long epochMillis, String timeZoneId, long nowMillis) {
        return LocalizedFormats.formatDateTime(epochMillis, timeZoneId, nowMillis);
    }

    private TimeFormatting() {
    }
}
