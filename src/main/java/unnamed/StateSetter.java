/*
 * Text-field callback that stores each new text in the given MutableState and returns Unit, so a
 * composable reading that state sees the edited value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A field's new text (kind 7, the child's name). */
public final class StateSetter implements Mapper {
    private final MutableState state;
    private final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
