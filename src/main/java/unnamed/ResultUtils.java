package unnamed;

/** Helpers for the rules' times of day. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Reads a time of day written "HH:mm" (00:00 to 23:59) as minutes after midnight, or null. */
    public static Integer parseTime(String text) {
        if (text.length() != 5 || text.charAt(2) != ':') {
            return null;
        }
        Integer hours = kotlin.text.StringsKt.toIntOrNull(text.substring(0, 2));
        Integer minutes = kotlin.text.StringsKt.toIntOrNull(text.substring(3));
        if (hours == null || minutes == null || hours < 0 || hours > 23 || minutes < 0 || minutes > 59) {
            return null;
        }
        return hours * 60 + minutes;
    }
}
