/*
 * Produces a default value selected by a one-byte kind fixed at construction: get() switches on
 * the kind and returns a shared singleton, a newly built serializer wrapper, a boxed number, a
 * random value, a unit value or null. Several kinds give the same result, such as 3, 8 and 22 all
 * returning null and 17 and 18 both wrapping the text serializer in a list, while kind 9 is a hard
 * failure.
 */
package unnamed;

import app.pelvinex.core.QuestionSet;
import app.pelvinex.core.learn.SubjectProgress;
import app.pelvinex.sync.ChildStatus;
import app.pelvinex.sync.EventDto;
import app.pelvinex.sync.RejectedEvent;

import androidx.compose.ui.graphics.ColorKt;

import java.util.UUID;

public final class DefaultProvider implements Producer {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        // Kinds 7 and 12 both return this same unit instance.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                return DefaultState.INSTANCE;
            case 1:
                return new ListOfSerializer(NumberSerializer.INSTANCE);
            case 2: {
                // Kind 2 builds a fresh PackedColor around a color packed from a fixed int on each
                // call.
                long color = ColorKt.Color(1308617531);
                return new PackedColor(color);
            }
            case 3:
                return null;
            case 4:
                return new IntBox(0);
            case 5:
                return new ListOfSerializer(ChildStatus.$serializer.INSTANCE);
            case 6:
                return Range.of(0L, 0L, 0L, 0L, -1);
            case 7:
                return unit;
            case 8:
                return null;
            case 9:
                // Kind 9 has no default; reaching it reports an illegal state, and the throw after
                // the call guarantees the case never returns a value.
                Errors.illegalState("Unexpected call to default provider");
                throw new UnreachableException();
            case 10:
                return new ListOfSerializer(QuestionSet.$serializer.INSTANCE);
            case 11:
                // Kinds 11, 14 and 20 draw a new random value on every call, unlike the singleton
                // kinds, which hand back the same instance each time.
                return RandomHolder.RANDOM.nextInt(65536);
            case 12:
                return unit;
            case 13:
                return Boolean.TRUE;
            case 14:
                return UUID.randomUUID().toString();
            case 15:
                return new DerivedSerializer(TextSerializer.INSTANCE);
            case 16:
                return new ListOfSerializer(EventDto.$serializer.INSTANCE);
            case 17:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 18:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 19:
                return new ListOfSerializer(RejectedEvent.$serializer.INSTANCE);
            case 20:
                return RandomSource.INSTANCE.random().nextLong();
            case 21:
                return DefaultContext.INSTANCE;
            case 22:
                return null;
            case 23:
                return new Dimension(48.0F);
            case 24:
                return PrimaryDefaults.INSTANCE;
            case 25:
                return SecondaryDefaults.INSTANCE;
            case 26:
                return TertiaryDefaults.INSTANCE;
            case 27:
                return QuaternaryDefaults.INSTANCE;
            case 28:
                return QuinaryDefaults.INSTANCE;
            // The default branch covers every byte value not listed above, including negative
            // ones, not only one further kind.
            default:
                return new DerivedSerializer(SubjectProgress.$serializer.INSTANCE);
        }
    }
}
