package unnamed;

import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Kind 13: a text field's edit commands from the input method. The processor applies them, the
 * session shows the result, and the field's value callback receives it.
 */
public final class TaggedAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        TextFieldDelegate.Companion.onEditCommand$foundation_release((List) arg, (EditProcessor) this.first,
                (Function1) this.second, (TextInputSession) ((Ref.ObjectRef) this.third).element);
        return Unit.INSTANCE;
    }
}
