/*
 * Adds a mutable expired flag, a timestamp and an AnchorRef to the QuizHelpers base.
 */
package unnamed;

import unnamed.groupc.QuizHelpers;

public final class TimedEntry extends QuizHelpers {
    public boolean expired;
    public long timestamp;
    public AnchorRef anchor;

    public TimedEntry(byte b) {
        super(b);
    }
}
