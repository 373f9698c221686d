package unnamed;

/** A problem that RuleSet.validate() finds in a set of rules; the order of the constants is relied on. */
public enum RuleProblem {
    UNSUPPORTED_FORMAT,
    EMPTY_GROUP,
    BASE_OUT_OF_RANGE,
    BONUS_OUT_OF_RANGE,
    BAD_SLEEP_TIME,
    EMPTY_SLEEP_WINDOW,
    BAD_TIME_ZONE,
    BAD_QUIZ_THRESHOLD
}
