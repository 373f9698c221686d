/*
 * Immutable value for one point in a practice run over a question set, carrying levels before and
 * after and XP gained; copy builds the next state from a previous one under a bit mask. equals,
 * hashCode and toString cover every field, so states compare and print by value.
 */
package unnamed;

import app.pelvinex.core.QuestionSet;

/**
 * Practice screen state.
 */
public final class PracticeUiState {
    public final boolean checked;
    public final int correctCount;
    public final int index;
    public final int levelAfter;
    public final int levelBefore;
    public final QuestionSet set;
    /**
     * Null is allowed and is compared and hashed null-safely.
     */
    public final Integer selected;
    public final Subject subject;
    public final boolean finished;
    public final int xpGained;

    public PracticeUiState(Subject subject, QuestionSet qs, int before, int levelAfter, int index, Integer selected, boolean checked, int correctCount, int xpGained, boolean finished) {
        this.subject = subject;
        this.set = qs;
        this.levelBefore = before;
        this.levelAfter = levelAfter;
        this.index = index;
        this.selected = selected;
        this.checked = checked;
        this.correctCount = correctCount;
        this.xpGained = xpGained;
        this.finished = finished;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument: 8 levelAfter, 16
     * index, 32 selected, 64 checked, 128 correctCount, 256 xpGained. Subject, set and levelBefore
     * are always kept. Bit 512 keeps finished; when clear, finished becomes true, as there is no
     * argument for it. E.g. mask 968 (8+64+128+256+512) changes only index and selected.
     */
    public static PracticeUiState copy(PracticeUiState state, int levelAfter, int index, Integer selected, boolean checked, int correctCount, int xpGained, int mask) {
        Subject subject = state.subject;
        QuestionSet _set = state.set;
        int levelBefore = state.levelBefore;
        int levelAfterVal = (mask & 8) != 0 ? state.levelAfter : levelAfter;
        int indexVal = (mask & 16) != 0 ? state.index : index;
        Integer selectedVal = (mask & 32) != 0 ? state.selected : selected;
        boolean _checked = (mask & 64) != 0 ? state.checked : checked;
        int countVal = (mask & 128) != 0 ? state.correctCount : correctCount;
        int gainedVal = (mask & 256) != 0 ? state.xpGained : xpGained;
        boolean _finished = (mask & 512) != 0 ? state.finished : true;
        return new PracticeUiState(subject, _set, levelBefore, levelAfterVal, indexVal, selectedVal, _checked, countVal, gainedVal, _finished);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeUiState)) {
            return false;
        }
        PracticeUiState other = (PracticeUiState) obj;
        // Subject is compared by reference, set by equals, and selected with a null-safe check.
        return this.subject == other.subject && this.set.equals(other.set) && this.levelBefore == other.levelBefore && this.levelAfter == other.levelAfter && this.index == other.index && Equality.areEqual(this.selected, other.selected) && this.checked == other.checked && this.correctCount == other.correctCount && this.xpGained == other.xpGained && this.finished == other.finished;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the helpers, keeping
        // the hash consistent with equals; finished is added last.
        int subjectHash = this.subject.hashCode() * 31;
        int setHash = (this.set.hashCode() + subjectHash) * 31;
        int levelBeforeHash = PathBuilder.hashInt(this.levelBefore, setHash, 31);
        int levelAfterHash = PathBuilder.hashInt(this.levelAfter, levelBeforeHash, 31);
        int indexHash = PathBuilder.hashInt(this.index, levelAfterHash, 31);
        int checkedHash = PathBuilder.hashBoolean((indexHash + (this.selected == null ? 0 : this.selected.hashCode())) * 31, 31, this.checked);
        int correctHash = PathBuilder.hashInt(this.correctCount, checkedHash, 31);
        int xpHash = PathBuilder.hashInt(this.xpGained, correctHash, 31);
        return Boolean.hashCode(this.finished) + xpHash;
    }

    @Override
    public String toString() {
        // Printed under the label PracticeUi, not the class name.
        return "PracticeUi(subject=" + this.subject + ", set=" + this.set + ", levelBefore=" + this.levelBefore + ", levelAfter=" + this.levelAfter + ", index=" + this.index + ", selected=" + this.selected + ", checked=" + this.checked + ", correctCount=" + this.correctCount + ", xpGained=" + this.xpGained + ", finished=" + this.finished + ")";
    }
}
