package unnamed;

import app.pelvinex.core.RuleSet;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** Helpers for the rules' times of day. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Reads a time of day written "HH:mm" (00:00 to 23:59) as minutes after midnight, or null. */
    /** Whether the user sets their own rules (the profile's mode is SELF); the screens' texts follow it. */
    public static volatile boolean selfMode;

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

    /**
     * The sleep window at wallMs, in the rules' time zone. The window runs from sleepStart up to
     * sleepEnd and may cross midnight (21:00 to 07:00); off, empty or unreadable, it never sleeps.
     */
    public static Schedule schedule(RuleSet rules, long wallMs) {
        int[] window = sleepWindow(rules);
        if (window == null) {
            return new Schedule(false, null, null);
        }
        ZoneId zone = ZoneId.of(rules.timeZone);
        ZonedDateTime now = Instant.ofEpochMilli(wallMs).atZone(zone);
        if (asleepAt(window, now.getHour() * 60 + now.getMinute())) {
            return new Schedule(true, null, nextAt(now, window[1], zone));
        }
        return new Schedule(false, nextAt(now, window[0], zone), null);
    }

    /** The sleep window's start and end minute, or null when it is off, empty or unreadable. */
    public static int[] sleepWindow(RuleSet rules) {
        Integer start = parseTime(rules.sleepStart);
        Integer end = parseTime(rules.sleepEnd);
        if (!rules.sleepEnabled || start == null || end == null || start.equals(end)) {
            return null;
        }
        return new int[]{start, end};
    }

    /** Whether a minute of the day lies in the window, which may cross midnight. */
    public static boolean asleepAt(int[] window, int minute) {
        int start = window[0];
        int end = window[1];
        return start < end ? minute >= start && minute < end : minute >= start || minute < end;
    }

    /** The first moment after now at which the local time of day is minuteOfDay. */
    private static long nextAt(ZonedDateTime now, int minuteOfDay, ZoneId zone) {
        LocalTime time = LocalTime.of(minuteOfDay / 60, minuteOfDay % 60);
        LocalDate day = now.toLocalDate();
        ZonedDateTime next = day.atTime(time).atZone(zone);
        if (!next.isAfter(now)) {
            next = day.plusDays(1L).atTime(time).atZone(zone);
        }
        return next.toInstant().toEpochMilli();
    }

    /** Throws the failure a coroutine resumed with (Kotlin's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's mutableStateOf(value). */
    public static androidx.compose.runtime.MutableState createState(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Whether this phone shows the parent's screens (set by the role the screens run in). */
    public static volatile boolean isParentMode;

    /** The next count bytes of a stream. */
    public static byte[] readHeaderInt(java.io.InputStream input, int count) throws java.io.IOException {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count) {
            int n = input.read(bytes, read, count - read);
            if (n < 0) {
                throw new java.io.IOException("Not enough bytes to read: " + count);
            }
            read += n;
        }
        return bytes;
    }

    /** A new mutable state holding value. */
    public static androidx.compose.runtime.MutableState mutableValueOf(Object value) {
        return createState(value);
    }

    /** The latest value, remembered in a state across recompositions (Compose's rememberUpdatedState). */
    public static androidx.compose.runtime.MutableState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return createState(value);
    }

    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return createState(value);
    }

    /** Minutes since midnight of an "HH:mm" text, or null. */
    public static Integer minutesOf(String text) {
        return parseTime(text);
    }
}
