package unnamed;

import app.pelvinex.core.Attempt;
import app.pelvinex.core.BonusGrant;

/**
 * A graded quiz attempt: the attempt as stored, whether this grading granted the day's bonus, the
 * day's bonus grant if any, and whether the attempt had been graded before.
 */
public final class QuizResult {
    public final Attempt attempt;
    public final boolean granted;
    public final BonusGrant bonus;
    public final boolean alreadyGraded;
    /** How the result reads as a heading. */
    public final String title;

    public QuizResult(Attempt attempt, boolean granted, BonusGrant bonus, boolean alreadyGraded) {
        this.attempt = attempt;
        this.granted = granted;
        this.bonus = bonus;
        this.alreadyGraded = alreadyGraded;
        this.title = Boolean.TRUE.equals(attempt.passed) ? "Задание пройдено" : "Задание не пройдено";
    }
}
