/*
 * ContinuationFrame subclass that adds a mutable PageState and a long timestamp.
 */
package unnamed;

import unnamed.groupc.ContinuationFrame;

public final class TimerState extends ContinuationFrame {

    public PageState page;

    public long timestamp;
}
