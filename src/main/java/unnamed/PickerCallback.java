package unnamed;

/** Opens the sleep-time picker: kind 11 on "Доступ до" (1), kind 12 on "Утром с" (2). */
public final class PickerCallback implements Action {
    private final androidx.compose.runtime.MutableState picker;
    private final byte kind;

    public PickerCallback(androidx.compose.runtime.MutableState picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.picker.setValue(this.kind == 11 ? 1 : 2);
        return kotlin.Unit.INSTANCE;
    }
}
