package unnamed;

import androidx.compose.runtime.MutableState;

import app.pelvinex.core.RuleSet;

/** The parent's rules editor's state: the draft it shows. */
public final class EditorState {
    public final MutableState draft;

    public EditorState(MutableState draft) {
        this.draft = draft;
    }

    /** Opens the editor on rules. */
    public void edit(RuleSet rules) {
        this.draft.setValue(rules);
    }
}
