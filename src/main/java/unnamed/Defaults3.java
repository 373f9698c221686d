/*
 * Class initialization builds the shared default UndoNode and also constructs a Warmup.
 */
package unnamed;

public abstract class Defaults3 {

    public static final UndoNode DEFAULT;

    static {
        UndoNode node = new UndoNode((byte)0);
        DEFAULT = node;
        new Warmup();
    }
}
