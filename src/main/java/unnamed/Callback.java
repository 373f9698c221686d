/*
 * Handler for the sleep switch: each toggle reads the draft RuleSet from the state and stores a
 * copy that carries the new switch value.
 */
package unnamed;

import app.pelvinex.core.RuleSet;

/** The sleep switch (kind 13): the draft rules get sleep on or off. */
public final class Callback implements Mapper {
    private final androidx.compose.runtime.MutableState rules;
    private final byte kind;

    public Callback(androidx.compose.runtime.MutableState rules, byte kind) {
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public Object map(Object enabled) {
        RuleSet current = (RuleSet) this.rules.getValue();
        // Compose sees the change because the state gets a new copy and the old one is left as it
        // was; a non-Boolean argument fails the cast.
        this.rules.setValue(RuleSet.copy(current, 0, null, null, 0, false, 0, (Boolean) enabled, null, null, 0x6FA));
        return kotlin.Unit.INSTANCE;
    }
}
