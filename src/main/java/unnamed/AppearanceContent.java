package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The appearance screen: as content ("Оформление" with its theme list), or as the restart of
 * QuizUi.ScrollableSection with its arguments. Its arity is the role's (3 for the content, 2 for the
 * restart), as Kotlin's casts to a function type read it.
 */
public final class AppearanceContent extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
    private final ThemePickerState messages;
    private final Function1 onOptionSelect;
    private final Function0 onBack;
    private final int changed;

    public AppearanceContent(Function0 onBack, ThemePickerState messages, Function1 onOptionSelect) {
        super(3);
        this.messages = messages;
        this.onOptionSelect = onOptionSelect;
        this.onBack = onBack;
        this.changed = 0;
    }

    public AppearanceContent(ThemePickerState messages, Function1 onOptionSelect, Function0 onBack, int changed) {
        super(2);
        this.messages = messages;
        this.onOptionSelect = onOptionSelect;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        QuizUi.ScrollableSection(this.messages, this.onOptionSelect, this.onBack, ep.of(composer), this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int flags = (Integer) changedFlags;
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            gg0.F(0, composer, this.onBack, null, "Оформление");
            QuizUi.TopicList(this.messages, this.onOptionSelect, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
