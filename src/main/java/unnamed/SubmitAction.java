package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A form's submit. Kind 0 ("Готово" in the app picker) hands the chosen apps to onToggle, or
 * signs the parent in ("Войти", "Создать кабинет"); kind 1 ("Сохранить") hands the edited rules
 * to onSave.
 */
public final class SubmitAction implements Supplier {
    private final Mapper target;
    private final MutableState state;
    private final SyncViewModel viewModel;
    private final MutableState[] form;
    private final byte kind;

    public SubmitAction(Mapper target, MutableState state, byte kind) {
        this.target = target;
        this.state = state;
        this.viewModel = null;
        this.form = null;
        this.kind = kind;
    }

    /** The parent's sign-in (kind 0): server, email, password, whether it is a new cabinet, and the parent's name. */
    public SubmitAction(SyncViewModel viewModel, MutableState server, MutableState email, MutableState password, MutableState newCabinet,
            MutableState name, byte kind) {
        this.target = null;
        this.state = null;
        this.viewModel = viewModel;
        this.form = new MutableState[]{server, email, password, newCabinet, name};
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.viewModel != null) {
            return this.viewModel.parentSignIn(((String) this.form[0].getValue()).trim(), ((String) this.form[1].getValue()).trim(),
                    (String) this.form[2].getValue(), (Boolean) this.form[3].getValue(), ((String) this.form[4].getValue()).trim());
        }
        this.target.map(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
