/*
 * Compose runs this semantics block for a subject card, and it sets the card's content description
 * from the captured subject and its level line.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A subject card's semantics (kind 9): read as the subject and its level line. */
public final class LabelLambda implements Mapper {
    private final Subject subject;
    private final String text;
    private final byte kind;

    public LabelLambda(Subject subject, String text, byte kind) {
        this.subject = subject;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object map(Object argument) {
        // The title and text are joined with a period and a space, so the title "Math" and the
        // text "Level 3" read as "Math. Level 3".
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, this.subject.title + ". " + this.text);
        return kotlin.Unit.INSTANCE;
    }
}
