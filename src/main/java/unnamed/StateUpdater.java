/*
 * Mapper with two behaviors, chosen by mode, that write into three MutableValue holders and return
 * Unit. Mode 0 takes a Boolean and resets values. Any other mode takes a LayoutHandle and records
 * its parent's rounded root position, its bounds and the size of those bounds.
 */
package unnamed;

import kotlin.Unit;
import unnamed.groupa.MutableValue;

public final class StateUpdater implements Mapper {
    public final byte mode;

    public final MutableValue timeState;
    public final MutableValue dataState;
    public final MutableValue durationState;

    public StateUpdater(MutableValue timeState, MutableValue dataState, MutableValue durationState, byte mode) {
        this.mode = mode;
        this.timeState = timeState;
        this.dataState = dataState;
        this.durationState = durationState;
    }

    @Override
    public final Object map(Object input) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue durationState = this.durationState;
        MutableValue dataState = this.dataState;
        MutableValue timeState = this.timeState;
        switch (mode) {
            case 0: {
                boolean visible = (Boolean) input;
                Boolean off = Boolean.FALSE;
                timeState.setValue(off);
                // timeState is cleared on every call; dataState and durationState are reset only
                // when the input is true.
                if (visible) {
                    dataState.setValue(off);
                    durationState.setValue(null);
                }
                return unit;
            }
            default: {
                LayoutHandle layout = (LayoutHandle) input;
                LayoutHandle parent = layout.parent();
                // A layout with no parent records position 0.
                long position = parent != null ? OffsetUtils.round(parent.rootPosition()) : 0L;
                timeState.setValue(new PositionValue(position));
                dataState.setValue(JsonCodec.boundsOf(layout));
                // Reads dataState back, so it must be set on the line above before the size is
                // taken.
                long size = ((Bounds) dataState.getValue()).sizeBits();
                durationState.setValue(new SizeValue(size));
                return unit;
            }
        }
    }
}
