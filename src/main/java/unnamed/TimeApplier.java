package unnamed;

import androidx.compose.runtime.MutableState;

import app.pelvinex.core.RuleSet;

/**
 * The time dialog's choice (kind 2): minutes since midnight become "HH:mm" for the sleep start
 * (dialog 1, "Доступ до") or its end (dialog 2, "Утром с"); the dialog closes.
 */
public final class TimeApplier implements Mapper {
    private final MutableState timeDialog;
    private final MutableState rules;
    private final byte kind;

    public TimeApplier(MutableState timeDialog, MutableState rules, byte kind) {
        this.timeDialog = timeDialog;
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public Object map(Object minutesObject) {
        int minutes = ((Number) minutesObject).intValue();
        String time = String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
        RuleSet current = (RuleSet) this.rules.getValue();
        boolean start = ((Number) this.timeDialog.getValue()).intValue() == 1;
        // Each mask keeps every field but the sleep time being set (0x200 its start, 0x400 its end).
        this.rules.setValue(start ? RuleSet.copy(current, 0, null, null, 0, false, 0, false, time, null, 0x4FA | 0x100)
                : RuleSet.copy(current, 0, null, null, 0, false, 0, false, null, time, 0x2FA | 0x100));
        this.timeDialog.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
