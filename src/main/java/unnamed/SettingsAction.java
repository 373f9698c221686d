package unnamed;

import androidx.compose.runtime.MutableState;

/** Closes the parent's rules editor (kind 0): the draft goes, and a conflict's error with it. */
public final class SettingsAction implements Supplier<Object> {
    private final SyncViewModel viewModel;
    private final MutableState editing;
    private final MutableState draft;
    private final byte kind;

    public SettingsAction(SyncViewModel viewModel, MutableState editing, MutableState draft, byte kind) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.editing.setValue(Boolean.FALSE);
        this.draft.setValue(null);
        this.viewModel.clearParentError();
        return kotlin.Unit.INSTANCE;
    }
}
