package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A form's submit. Kind 0 ("Готово" in the app picker) hands the chosen apps to onToggle; kind 1
 * ("Сохранить") hands the edited rules to onSave.
 */
public final class SubmitAction implements Supplier {
    private final Mapper target;
    private final MutableState state;
    private final byte kind;

    public SubmitAction(Mapper target, MutableState state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.target.map(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
