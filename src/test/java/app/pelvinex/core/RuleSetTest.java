/*
 * Checks how RuleSet survives a trip through the JSON codec and what its validate method reports.
 * Encoding leaves out fields that hold their constructor defaults, and decoding fills those fields
 * back in. Each validation check adds its problem once, in a fixed order, and the upper bounds 600
 * and 20 are still accepted.
 */
package app.pelvinex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.JsonCodec;
import unnamed.JsonSettings;
import unnamed.RuleProblem;
import unnamed.StringCodec;

public class RuleSetTest {
    private final StringCodec json = JsonCodec.create(new JsonSettings((byte) 7));

    /**
     * Fixes every field except base minutes, sleep start, question count and pass count. It passes
     * format version 1, the default group name and empty labels, which are the values the decoding
     * test shows as defaults, so with quiz values 5 and 4 all five stay out of the encoded text.
     */
    private static RuleSet rules(int base, String sleepStart, int questions, int pass) {
        return new RuleSet(1, 3, "Развлечения", Arrays.asList("com.game"), Collections.emptyList(), base, true, 30,
                true, sleepStart, "07:00", "Europe/Moscow", questions, pass);
    }

    @Test
    public void savedRulesReadBackEqualWithDefaultsLeftOut() {
        RuleSet saved = rules(60, "21:00", 5, 4);
        String raw = json.encode(RuleSet.Companion.serializer(), saved);

        // The raw JSON is the failure message, so a failing run shows exactly what was written.
        assertFalse(raw, raw.contains("formatVersion") || raw.contains("groupName") || raw.contains("quizQuestionCount")
                || raw.contains("quizPassCount") || raw.contains("groupLabels"));
        assertEquals(saved, json.decode(raw, RuleSet.Companion.serializer()));
    }

    @Test
    public void missingOptionalFieldsTakeTheConstructorDefaults() {
        // The text gives no formatVersion, groupName, groupLabels, quizQuestionCount or
        // quizPassCount, so each of those comes from its constructor default.
        RuleSet read = (RuleSet) json.decode("{\"version\":2,\"groupTargets\":[\"a\"],\"baseMinutes\":45,\"bonusEnabled\":false,"
                + "\"bonusMinutes\":0,\"sleepEnabled\":false,\"sleepStart\":\"22:00\",\"sleepEnd\":\"06:30\",\"timeZone\":\"UTC\"}",
                RuleSet.Companion.serializer());

        assertEquals(1, read.formatVersion);
        assertEquals("Развлечения", read.groupName);
        assertEquals(Collections.emptyList(), read.groupLabels);
        assertEquals(5, read.quizQuestionCount);
        assertEquals(4, read.quizPassCount);
        // The default values must pass validation on their own, or a file written without them
        // would load as invalid.
        assertTrue(read.validate().isEmpty());
    }

    @Test
    public void validateReportsEachProblemOnce() {
        // Each argument trips one check: format version 2, only blank targets, 0 base minutes, 0
        // bonus minutes while bonus is on, a sleep start of 25:00, an unknown zone, and 21
        // questions with 0 to pass.
        RuleSet broken = new RuleSet(2, 1, "g", Arrays.asList(" ", ""), Collections.emptyList(), 0, true, 0,
                true, "25:00", "07:00", "Nowhere/City", 21, 0);
        List problems = broken.validate();

        // The list order is the order in which the checks run, and EMPTY_GROUP appears once even
        // though both targets are blank.
        assertEquals(Arrays.asList(RuleProblem.UNSUPPORTED_FORMAT, RuleProblem.EMPTY_GROUP, RuleProblem.BASE_OUT_OF_RANGE,
                RuleProblem.BONUS_OUT_OF_RANGE, RuleProblem.BAD_SLEEP_TIME, RuleProblem.BAD_TIME_ZONE,
                RuleProblem.BAD_QUIZ_THRESHOLD), problems);
    }

    @Test
    public void validateChecksTheSleepWindowAndQuizBounds() {
        // A sleep start equal to the 07:00 end leaves a window with no length.
        assertEquals(Arrays.asList(RuleProblem.EMPTY_SLEEP_WINDOW), rules(60, "07:00", 5, 4).validate());
        // A pass count of 6 is more than the 5 questions asked.
        assertEquals(Arrays.asList(RuleProblem.BAD_QUIZ_THRESHOLD), rules(60, "21:00", 5, 6).validate());
        assertEquals(Arrays.asList(RuleProblem.BASE_OUT_OF_RANGE), rules(601, "21:00", 5, 4).validate());
        // 600 minutes and 20 of 20 questions are accepted, so both upper bounds are inclusive.
        assertTrue(rules(600, "21:00", 20, 20).validate().isEmpty());
    }
}
