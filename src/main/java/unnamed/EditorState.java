package unnamed;

import androidx.compose.runtime.MutableState;

import app.pelvinex.core.RuleSet;

/** The local rules editor's state: the draft it shows (null while closed). */
public final class EditorState {
    public final MutableState draft = ResultUtils.createState(null);

    /** Opens the editor on rules. */
    public void edit(RuleSet rules) {
        this.draft.setValue(rules);
    }
}
