/*
 * Evaluates a damped spring in closed form around the rest point offset. positionAt takes a start
 * position, a start velocity in the to parameter and elapsed milliseconds. It returns the position
 * and velocity at that time packed into one long. dampingRatio selects the overdamped, critical or
 * underdamped formula.
 */
package unnamed;

public final class SpringSolver {
    public float dampingRatio;
    public double omega;
    public float offset;

    /** Returns the position (high 32 bits) and velocity (low 32 bits) packed as float bits. */
    public final long positionAt(float from, float to, long currentTimeMillis) {
        double displacement;
        double rate;
        // dt is the start displacement from offset, not a time; dt2 is the elapsed time in
        // seconds.
        double dt = from - this.offset;
        double dt2 = currentTimeMillis / 1000.0d;
        double dRatio = (double) this.dampingRatio * this.dampingRatio;
        double negDampedOmega = (-this.dampingRatio) * this.omega;
        // Above 1 the motion is two decaying exponentials with roots −ζω ± ω√(ζ²−1), weighted so
        // that at time 0 displacement is dt and rate is to.
        if (this.dampingRatio > 1.0f) {
            double sqrt = Math.sqrt(dRatio - 1) * this.omega;
            double posRoot = negDampedOmega + sqrt;
            double negRoot = negDampedOmega - sqrt;
            double coeffB = (negRoot * dt - to) / (negRoot - posRoot);
            double coeffA = dt - coeffB;
            displacement = (Math.exp(posRoot * dt2) * coeffB) + (Math.exp(negRoot * dt2) * coeffA);
            rate = (Math.exp(posRoot * dt2) * (coeffB * posRoot)) + (Math.exp(negRoot * dt2) * (coeffA * negRoot));
        } else if (this.dampingRatio == 1.0f) {
            // Exact float equality picks the critical form (dt + (ωdt + to)·t)·e^(−ωt).
            double negOmega = (-this.omega) * dt2;
            double linearCoeff = this.omega * dt + to;
            double poly = (dt2 * linearCoeff) + dt;
            displacement = Math.exp(negOmega) * poly;
            rate = (Math.exp(negOmega) * linearCoeff) + (Math.exp(negOmega) * poly * (-this.omega));
        } else {
            // Below 1 it oscillates at ω√(1−ζ²) inside an e^(−ζωt) envelope.
            double sqrt2 = Math.sqrt(1 - dRatio) * this.omega;
            double invOmega = 1.0d / sqrt2;
            double coeffB2 = ((-negDampedOmega) * dt + to) * invOmega;
            double dampedAngle = sqrt2 * dt2;
            double negDampingTime = dt2 * negDampedOmega;
            displacement = ((Math.sin(dampedAngle) * coeffB2) + (Math.cos(dampedAngle) * dt)) * Math.exp(negDampingTime);
            rate = ((Math.cos(dampedAngle) * (sqrt2 * coeffB2)) + (Math.sin(dampedAngle) * (-sqrt2 * dt))) * Math.exp(negDampingTime) + (negDampedOmega * displacement);
        }
        float value = (float) (displacement + this.offset);
        float velocity = (float) rate;
        // Example: a position of 1.0f fills the high half with 0x3F800000; Float.intBitsToFloat on
        // each half recovers the two values.
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(velocity) & 0xffffffffL);
    }
}
