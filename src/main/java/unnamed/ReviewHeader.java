/*
 * Runs as a three-argument lambda whose scope argument is unused. It unboxes the changed flags and
 * takes one of two composer calls, based on a check of those flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The review-or-retry screen's body (kind 0): its back header. */
public final class ReviewHeader implements Function3 {
    private final Function0 onBack;
    private final ThemePickerState messages;
    private final Function1 onReviewClick;
    private final Function1 onRetryClick;
    private final byte kind;

    public ReviewHeader(Function0 onBack, ThemePickerState messages, Function1 onReviewClick, Function1 onRetryClick, byte kind) {
        this.onBack = onBack;
        this.messages = messages;
        this.onReviewClick = onReviewClick;
        this.onRetryClick = onRetryClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int flags = (Integer) changedFlags;
        // The second argument is false only when bits 0 and 4 of flags together equal exactly 16:
        // flags 16 gives false, while 17 or 0 gives true. Bit 0 is passed on by itself.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // The header call receives onBack, a null, and an empty string.
            gg0.F(0, composer, this.onBack, null, "");
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
