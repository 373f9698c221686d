/*
 * Passes its string and tag byte unchanged to the labeled key constructor.
 */
package unnamed;

public final class TaggedKey extends LabeledKey {

    public TaggedKey(String str, byte b) {
        super(str, b);
    }
}
