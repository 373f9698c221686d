/*
 * Holds the arguments of one QuizUi.OptionItem call so that it can be called again with the
 * composer handed in. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns QuizUi.OptionItem with its arguments. */
public final class OptionItemRestart implements Function2 {
    private final String text;
    private final OptionLook state;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;

    public OptionItemRestart(String text, OptionLook state, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit on top of the stored flags before the call; for example, 6
        // becomes 7 and 7 stays 7.
        QuizUi.OptionItem(text, state, enabled, onClick, ep.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
