/*
 * Only the modifier's data: Compose's version also measures and compares by value.
 */
package unnamed.groupd2;

import java.util.function.Supplier;

// Stand-in (stubs/library, README.md): Compose's text-field VerticalScrollLayoutModifier (its data) as DispatchAction kind 2 reads it.
public final class VerticalScrollLayout {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedContent transformedText;
    public final Supplier<Object> layoutResult;

    public VerticalScrollLayout(ScrollerPosition scrollerPosition, int cursorOffset, TransformedContent transformedText, Supplier<Object> layoutResult) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResult = layoutResult;
    }
}
