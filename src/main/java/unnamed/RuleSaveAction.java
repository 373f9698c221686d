package unnamed;

import androidx.compose.runtime.MutableState;

import app.pelvinex.core.RuleSet;

/**
 * "Сохранить" in the parent's rules editor (kind 0): the rules go to the cabinet; once saved the
 * editor closes and the draft goes.
 */
public final class RuleSaveAction implements Mapper {
    private final SyncViewModel viewModel;
    private final MutableState saving;
    private final MutableState editing;
    private final MutableState draft;
    private final byte kind;

    public RuleSaveAction(SyncViewModel viewModel, MutableState saving, MutableState editing, MutableState draft, byte kind) {
        this.viewModel = viewModel;
        this.saving = saving;
        this.editing = editing;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object map(Object rules) {
        this.saving.setValue(Boolean.TRUE);
        this.draft.setValue(rules);
        return this.viewModel.parentSaveRules((RuleSet) rules, saved -> {
            this.saving.setValue(Boolean.FALSE);
            if ((Boolean) saved) {
                this.editing.setValue(Boolean.FALSE);
                this.draft.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
