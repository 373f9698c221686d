/*
 * Converts a seconds-and-nanos pair into an fc0, folding whole seconds from nanos into seconds and
 * clamping sums past fixed limits to fc0.f or fc0.g.
 */
package unnamed;

public final class Timestamp implements ic0 {
    public final int nanos;
    public final long seconds;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final fc0 toInstant() {
        fc0 epochSeconds = fc0.f;
        long totalSeconds = epochSeconds.d;
        long j = this.seconds;
        // Seconds outside the d values of fc0.f and fc0.g throw gc0 before nanos are considered.
        if (j >= totalSeconds && j <= fc0.g.d) {
            long nanoFraction = this.nanos;
            long nanosFromNanos = nanoFraction / 1000000000;
            // Floors the division for negative nanos: nanos -1 first give 0, then -1, so seconds
            // 10 becomes 9.
            if ((nanoFraction ^ 1000000000) < 0 && nanosFromNanos * 1000000000 != nanoFraction) {
                nanosFromNanos--;
            }
            long newEpochSecond = j + nanosFromNanos;
            if (((newEpochSecond ^ j) < 0) && ((nanosFromNanos ^ j) >= 0)) {
                if (j > 0) {
                    return fc0.g;
                }
                epochSeconds = fc0.f;
            } else {
                if (newEpochSecond < -31557014167219200L) {
                    return epochSeconds;
                }
                if (newEpochSecond > 31556889864403199L) {
                    return fc0.g;
                }
                long remainingNanos = nanoFraction % 1000000000;
                // Shifts a negative remainder into range: -1 % 1000000000 is -1, and adding
                // 1000000000 gives 999999999, so (10, -1) becomes (9, 999999999).
                epochSeconds = new fc0(newEpochSecond, (int) (remainingNanos + (((remainingNanos ^ 1000000000L) & (-remainingNanos | remainingNanos)) >> 63 & 1000000000L)));
            }
            return epochSeconds;
        }
        throw new gc0("The parsed date is outside the range representable by Instant (Unix epoch second " + j + ")");
    }
}
