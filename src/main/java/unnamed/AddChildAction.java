package unnamed;

import androidx.compose.runtime.MutableState;

/** "Добавить ребёнка" (kind 2): the cabinet gets a child of this name and age band. */
public final class AddChildAction implements Supplier<Object> {
    private final SyncViewModel viewModel;
    private final MutableState name;
    private final MutableState ageGroup;
    private final byte kind;

    public AddChildAction(SyncViewModel viewModel, MutableState name, MutableState ageGroup, byte kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.ageGroup = ageGroup;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.viewModel.parentCreateChild((String) this.name.getValue(), (String) this.ageGroup.getValue());
    }
}
