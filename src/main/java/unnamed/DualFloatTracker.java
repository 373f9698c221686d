/*
 * Splits a packed two-float position into its halves and feeds each, with the same time, to its
 * own per-axis tracker.
 */
package unnamed;

public final class DualFloatTracker {
    public final AxisTracker xTrack = new AxisTracker();
    public final AxisTracker yTrack = new AxisTracker();
    public long timestamp;

    public final void addSample(long time, long packedPosition) {
        float floatValue = Float.intBitsToFloat((int) (packedPosition >> 32));
        this.xTrack.addSample(floatValue, time);
        // The mask keeps the low 32 bits, which hold y; the high 32 bits, shifted down above, hold
        // x.
        float yValue = Float.intBitsToFloat((int) (packedPosition & 4294967295L));
        this.yTrack.addSample(yValue, time);
    }
}
