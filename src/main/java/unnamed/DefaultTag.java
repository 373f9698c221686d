/*
 * QuizHelpers subclass whose shared DEFAULT instance passes a fixed byte tag to the superclass.
 */
package unnamed;

import unnamed.groupc.QuizHelpers;

public final class DefaultTag extends QuizHelpers {
    public static final DefaultTag DEFAULT = new DefaultTag((byte) 19);

    public DefaultTag(byte b) {
        super(b);
    }
}
