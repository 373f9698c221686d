/*
 * Holds a kind, two captured arguments and a changed mask, and runs as a Compose lambda of two or
 * three arguments. The two-argument form either reruns one of three QuizUi composables from the
 * captured values or draws the option text. The three-argument form draws the refresh button from
 * first, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * A quiz screen's lambda by kind. Bodies: 14 an option's text inside its surface, 0 the refresh
 * screen's button. Restarts (rerunning a composable with its arguments): 16 QuizUi.QuestionBody,
 * 15 QuizUi.ReviewList, 1 QuizUi.TopicList.
 */
public final class QuizScreenLambda implements Function2, Function3 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    /**
     * Sets changed to 0, because only the restart kinds read the captured mask.
     */
    public QuizScreenLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public QuizScreenLambda(byte kind, int changed, Object first, Object second) {
        this(first, second, changed, kind);
    }

    public QuizScreenLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 14's body, and the restarts. */
    @Override
    public Object invoke(Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        switch (this.kind) {
            case 16:
                // Bit 0 is set on the captured mask, so a captured 6 is passed as 7; changedFlags
                // is not read on this path.
                QuizUi.QuestionBody((SyncViewModel) this.first, (QuizState) this.second, composer, this.changed | 1);
                break;
            case 15:
                QuizUi.ReviewList((QuizState) this.first, (Function0) this.second, composer, this.changed | 1);
                break;
            case 1:
                QuizUi.TopicList((ThemePickerState) this.first, (Function1) this.second, composer, this.changed | 1);
                break;
            // Any other kind, 14 included, lands here and reads first as the option's text.
            default: {
                int flags = (Integer) changedFlags;
                // (flags & 3) != 2 is false only when the low two bits are exactly 10: flags 6
                // gives 2 and false, while flags 7 gives 3 and true.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextViews.text((String) this.first, rr1.K(Modifier.Companion, 16.0F, 14.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((bs1) composer.j(ds1.a)).j, composer, 0, 131070);
                } else {
                    composer.R();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 0's body: the refresh screen's button. */
    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int flags = (Integer) changedFlags;
        // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // 17 gives true; scope is not used.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            gg0.V("Обновить", null, true, (Function0) this.first, composer, 0, 2);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
