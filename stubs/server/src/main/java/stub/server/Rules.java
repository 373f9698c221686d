package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneId;

/**
 * Part of the parent's server stand-in: checks a rule set as the app's RuleSet.validate() does,
 * with the same defaults for the fields a rule set may leave out.
 */
final class Rules {
    private Rules() {
    }

    /** True when the rules carry every required field and pass every check. */
    static boolean valid(JsonObject rules) {
        try {
            int formatVersion = intOr(rules, "formatVersion", 1);
            rules.get("version").getAsInt();
            JsonArray targets = rules.getAsJsonArray("groupTargets");
            int base = rules.get("baseMinutes").getAsInt();
            boolean bonusEnabled = rules.get("bonusEnabled").getAsBoolean();
            int bonus = rules.get("bonusMinutes").getAsInt();
            boolean sleepEnabled = rules.get("sleepEnabled").getAsBoolean();
            Integer start = minutes(rules.get("sleepStart").getAsString());
            Integer end = minutes(rules.get("sleepEnd").getAsString());
            String zone = rules.get("timeZone").getAsString();
            int questions = intOr(rules, "quizQuestionCount", 5);
            int pass = intOr(rules, "quizPassCount", 4);
            if (formatVersion != 1 || targets.isEmpty() || base < 1 || base > 600) {
                return false;
            }
            for (JsonElement target : targets) {
                if (target.getAsString().isBlank()) {
                    return false;
                }
            }
            if (bonus < 0 || bonus > 180 || (bonusEnabled && bonus == 0)) {
                return false;
            }
            if (start == null || end == null || (sleepEnabled && start.equals(end))) {
                return false;
            }
            ZoneId.of(zone);
            return questions >= 1 && questions <= 20 && pass >= 1 && pass <= questions;
        } catch (RuntimeException missingOrWrong) {
            return false;
        }
    }

    private static int intOr(JsonObject object, String key, int fallback) {
        return object.has(key) ? object.get(key).getAsInt() : fallback;
    }

    /** "HH:mm" as minutes after midnight, or null. */
    private static Integer minutes(String text) {
        if (!text.matches("\\d\\d:\\d\\d")) {
            return null;
        }
        int hours = Integer.parseInt(text.substring(0, 2));
        int minutes = Integer.parseInt(text.substring(3));
        return hours < 24 && minutes < 60 ? hours * 60 + minutes : null;
    }
}
