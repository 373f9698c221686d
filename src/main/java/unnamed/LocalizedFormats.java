/*
 * Formats Russian UI text: counts with the correct plural noun, durations, elapsed times, clock
 * and date strings in a given zone, error codes as messages, and a summary of the selected apps.
 * pluralForm underlies the count formatters. formatElapsed falls back to formatSeconds, which
 * hands long spans to formatHoursMinutes. formatDateTimeNow passes the current clock to
 * formatDateTime. Zone ids that fail to parse fall back to the system default zone.
 */
package unnamed;

import app.pelvinex.core.RuleSet;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Локализованные и человеческие форматтеры через java.time.
 */
public final class LocalizedFormats {
    public static final DateTimeFormatter TIME_FORMAT =
            DateTimeFormatter.ofPattern("HH:mm");
    /** The same formatter under the name the rules summary reads. */
    public static final DateTimeFormatter timeFormat = TIME_FORMAT;
    /**
     * The locale is fixed to Russian, so month names do not follow the device locale.
     */
    public static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));

    /**
     * Endings 11–14 take the third form, a last digit of 1 the first, 2–4 the second, and anything
     * else the third. For example, 21 gives the first form, 12 the third and 23 the second.
     * Negative counts always reach the third form because % keeps the sign.
     */
    public static String pluralForm(int i, String str, String str2, String str3) {
        int i2 = i % 100;
        int i3 = i % 10;
        if (11 <= i2 && i2 < 15) {
            return str3;
        }
        if (i3 == 1) {
            return str;
        }
        if (2 <= i3 && i3 < 5) {
            return str2;
        }
        return str3;
    }

    public static String formatPointCount(int i) {
        return i + " " + pluralForm(i, "очко", "очка", "очков");
    }

    public static String formatAnswerCount(int i) {
        return i + " " + pluralForm(i, "ответ", "ответа", "ответов");
    }

    public static String formatElapsed(long j, long j2) {
        // From 600000 ms on, j is shown in whole minutes, truncated; j = 125000 gives "2 мин".
        // Below that, formatSeconds is used.
        if (j2 >= 600000) {
            return (j / 60000) + " мин";
        }
        return formatSeconds(j);
    }

    /**
     * Null maps to an empty string; an unknown code is appended after a generic failure prefix.
     */
    public static String errorMessage(String str) {
        if (str == null) {
            return "";
        }
        switch (str) {
            case "offline":
                return "Нет связи с сервером. Показаны последние сохранённые данные";
            case "session_expired":
                return "Нужно войти заново";
            case "version_conflict":
                return "Правила уже изменили с другого устройства. Проверьте текущую версию";
            case "invalid_rules":
                return "Сервер не принял правила. Проверьте значения";
            case "bad_credentials":
                return "Неверная почта или пароль";
            case "email_taken":
                return "Такая почта уже зарегистрирована";
            case "too_many_attempts":
                return "Слишком много попыток. Подождите немного";
            case "invalid_input":
                return "Проверьте почту и пароль: пароль не короче 8 символов";
            case "bad_url":
                return "Адрес сервера должен начинаться с https://";
            case "not_found":
                return "Запись не найдена";
            case "child_limit":
                return "В этой версии к семье можно добавить одного ребёнка";
            default:
                return "Не получилось: ".concat(str);
        }
    }

    public static String formatTime(long epochMillis, String timeZoneId) {
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZoneId zone2;
        try {
            // ZoneId.of throws on a malformed or null id, and any such exception falls back to the
            // system zone.
            zone2 = ZoneId.of(timeZoneId);
        } catch (Exception e) {
            zone2 = ZoneId.systemDefault();
        }
        return TIME_FORMAT.format(instant.atZone(zone2));
    }

    public static String formatDuration(int minutes) {
        // The largest exact unit wins: 2880 gives "2 дня", 120 gives "2 часа" and 90 gives "90
        // минут". Zero divides by 1440, so it prints "0 дней".
        if (minutes % 1440 == 0) {
            int i = minutes / 1440;
            return i + " " + pluralForm(i, "день", "дня", "дней");
        }
        if (minutes % 60 == 0) {
            int i = minutes / 60;
            return i + " " + pluralForm(i, "час", "часа", "часов");
        }
        return minutes + " " + pluralForm(minutes, "минута", "минуты", "минут");
    }

    public static String formatSeconds(long millis) {
        // Negative input is clamped to zero, then truncated to whole seconds.
        if (millis < 0) millis = 0;
        int total = (int) (millis / 1000);
        // From 600 s on, whole minutes go to formatHoursMinutes; 3725000 ms is 3725 s, or 62
        // minutes, which gives "1 ч 02 мин".
        if (total >= 600) return formatHoursMinutes(total / 60);
        if (total >= 60) {
            int m = total / 60, s = total % 60;
            // For 60–599 s, 125 s gives "2 мин 5 с" and 120 s gives "2 мин".
            return s == 0 ? m + " мин" : m + " мин " + s + " с";
        }
        return total + " с";
    }

    public static String describeApps(RuleSet rules) {
        // Display labels are used when present; otherwise the raw group targets are used.
        List labels = rules.groupLabels.isEmpty() ? rules.groupTargets : rules.groupLabels;
        if (labels.isEmpty()) return "Приложения не выбраны";
        if (labels.size() <= 2) return nl.r0(labels, " и ", null, null, null, 62);
        // With more than two entries, the text ends in "и ещё" and the count beyond two; five
        // entries end in "и ещё 3".
        return nl.r0(nl.z0(2, labels), ", ", null, null, null, 62)
                + " и ещё " + (labels.size() - 2);
    }

    public static String formatHoursMinutes(int minutes) {
        if (minutes >= 60) {
            // %02d pads the minutes, so 125 gives "2 ч 05 мин"; String.format uses the default
            // locale.
            return String.format("%d ч %02d мин", minutes / 60, minutes % 60);
        }
        return minutes + " мин";
    }

    public static String formatDateTime(long epochMillis, String timeZoneId, long nowMillis) {
        ZoneId zone2;
        try {
            zone2 = ZoneId.of(timeZoneId);
        } catch (Exception e) {
            zone2 = ZoneId.systemDefault();
        }
        ZonedDateTime z = Instant.ofEpochMilli(epochMillis).atZone(zone2);
        LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(zone2).toLocalDate();
        LocalDate day = z.toLocalDate();
        String w;
        // Both days are taken in the same zone, so a 23:30 event from the previous day reads
        // "вчера в 23:30". Other days, including future ones, use DATE_FORMAT.
        if (Intrinsics.areEqual(day, today)) {
            w = "сегодня";
        } else if (Intrinsics.areEqual(day, today.minusDays(1))) {
            w = "вчера";
        } else {
            w = DATE_FORMAT.format(z);
        }
        return w + " в " + TIME_FORMAT.format(z);
    }

    public static String formatDateTimeNow(long epochMillis, String timeZoneId) {
        return formatDateTime(epochMillis, timeZoneId, System.currentTimeMillis());
    }
}
