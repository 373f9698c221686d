package app.pelvinex.core.self;

import java.util.List;

/** Strict mode's rules as the screens read them: the pauses one may choose. */
public final class StrictPolicy {
    public static final List delayOptions = StrictStateStore.DELAY_OPTIONS;

    private StrictPolicy() {
    }
}
