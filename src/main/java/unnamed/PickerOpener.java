package unnamed;

import androidx.compose.runtime.MutableState;

/** The apps card's tap (kind 1): loads the phone's apps and opens the picker. */
public final class PickerOpener implements Supplier {
    private final Supplier onOpenPicker;
    private final MutableState pickerOpen;
    private final byte kind;

    public PickerOpener(Supplier onOpenPicker, MutableState pickerOpen, byte kind) {
        this.onOpenPicker = onOpenPicker;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.onOpenPicker.get();
        this.pickerOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
