/*
 * Dispatches on kind over a Supplier. Kind 0 calls the Supplier only for its effect and returns
 * Unit. Kind 1 writes the supplied value as a progress bar range into a semantics receiver. Any
 * other kind returns the supplied value directly.
 */
package unnamed;

import kotlin.Unit;
import unnamed.groupa.SemanticsKeys;
import unnamed.groupa.SemanticsReceiver;

/**
 * Single-argument lambda whose behaviour is chosen by {@code kind}.
 */
public final class TaggedLambda implements Mapper {
    public final byte kind;
    public final Supplier source;

    public TaggedLambda(Supplier source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object map(Object obj) {
        byte tag = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Supplier source = this.source;
        switch (tag) {
            case 0: {
                source.get();
                return unit;
            }
            case 1: {
                // On this path the argument must be a SemanticsReceiver and the supplied value a
                // Float. For example, 0.4 yields ProgressBarRange(0.4, ValueRange(1.0)).
                SemanticsReceiver applyD = (SemanticsReceiver) obj;
                Object value = source.get();
                // NaN progress is reported as 0
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float current = progress != null ? progress : 0.0F;
                applyD.set(SemanticsKeys.PROGRESS_BAR_RANGE, new ProgressBarRange(
                        current, new ValueRange(1.0F)
                ));
                return unit;
            }
            default: {
                return source.get();
            }
        }
    }
}
