package unnamed;

import app.pelvinex.core.Attempt;
import app.pelvinex.core.QuestionSet;

/**
 * The quiz in progress: its attempt and question set, the question shown, the option selected,
 * whether the answer was checked, the graded result, whether the answers are being reviewed, and
 * whether a save is running.
 */
public final class QuizState {
    public final Attempt attempt;
    public final QuestionSet set;
    public final int index;
    public final Integer selected;
    public final boolean checked;
    public final QuizResult result;
    public final boolean reviewing;
    public final boolean busy;

    public QuizState(Attempt attempt, QuestionSet set, int index, Integer selected, boolean checked, QuizResult result,
            boolean reviewing, boolean busy) {
        this.attempt = attempt;
        this.set = set;
        this.index = index;
        this.selected = selected;
        this.checked = checked;
        this.result = result;
        this.reviewing = reviewing;
        this.busy = busy;
    }

    /**
     * A copy with the given fields; each set bit of keep keeps that field from state instead (bit 0
     * attempt, 1 the set, 2 index, 3 selected, 4 checked, 5 result, 6 reviewing, 7 busy). The set is
     * always kept.
     */
    public static QuizState copy(QuizState state, Attempt attempt, int index, Integer selected, boolean checked,
            QuizResult result, boolean reviewing, boolean busy, int keep) {
        return new QuizState((keep & 1) != 0 ? state.attempt : attempt, state.set, (keep & 4) != 0 ? state.index : index,
                (keep & 8) != 0 ? state.selected : selected, (keep & 16) != 0 ? state.checked : checked,
                (keep & 32) != 0 ? state.result : result, (keep & 64) != 0 ? state.reviewing : reviewing,
                (keep & 128) != 0 ? state.busy : busy);
    }
}
