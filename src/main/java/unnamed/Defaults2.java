/*
 * Holds the default interval constant, set to Interval.STANDARD.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Interval defaultInterval = Interval.STANDARD;
}
