/*
 * Immutable five-field value holding text, a correct value, a list of wrong values, an explanation
 * and a skill, with equality, hashing and text form built from all five fields.
 */
package unnamed;

import java.util.List;

public final class Draft {
    public final String text;
    public final String correct;
    public final List wrong;
    public final String explanation;
    public final String skill;

    public Draft(String text, String correct, List wrong, String explanation, String skill) {
        // Throws NullPointerException when correct is null; the other arguments are stored without
        // a check.
        correct.getClass();
        this.text = text;
        this.correct = correct;
        this.wrong = wrong;
        this.explanation = explanation;
        this.skill = skill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Draft) {
            Draft draft = (Draft) other;
            // Only correct goes through Comparisons.areEqual; the other four fields are compared
            // with their own equals, so they must be non-null on this draft.
            return this.text.equals(draft.text) && Comparisons.areEqual(this.correct, draft.correct) && this.wrong.equals(draft.wrong) && this.explanation.equals(draft.explanation) && this.skill.equals(draft.skill);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from text's hash
        // times 31, so drafts that are equal hash equally.
        int hashcode = this.text.hashCode() * 31;
        hashcode = PathBuilder.mixHash(hashcode, 31, this.correct);
        hashcode = (this.wrong.hashCode() + hashcode) * 31;
        hashcode = PathBuilder.mixHash(hashcode, 31, this.explanation);
        hashcode += this.skill.hashCode();
        return hashcode;
    }

    @Override
    public final String toString() {
        return PathBuilder.builderOf("Draft(text=", text, ", correct=", correct, ", wrong=").append(wrong)
                .append(", explanation=").append(explanation).append(", skill=").append(skill).append(")").toString();
    }
}
