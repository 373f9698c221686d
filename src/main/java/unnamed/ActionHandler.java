/*
 * Callback that, given a UiComposer and an Integer, renders an indicator through
 * IndicatorViews.render with the stored index and timestamp and with flags built from the stored
 * symbol.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements BiMapper {
    public final byte kind;
    public final int $index;
    public final long $timestamp;
    public final int $symbol;

    public ActionHandler(int i, long j, int i2, byte b) {
        this.kind = b;
        this.$index = i;
        this.$timestamp = j;
        this.$symbol = i2;
    }

    @Override
    public final Object map(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int symbol = this.$symbol;
        long j = this.$timestamp;
        int i = this.$index;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before normalizing; e.g. symbol 6 becomes 7.
        int flags = symbol | 1;
        switch (b) {
            case 0:
                IndicatorViews.render(i, j, composer, AccessibilityUtils.normalizeFlags(flags));
                return unit;
            default:
                IndicatorViews.render(i, j, composer, AccessibilityUtils.normalizeFlags(flags));
                return unit;
        }
    }
}
