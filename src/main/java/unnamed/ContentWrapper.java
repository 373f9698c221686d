/*
 * Bundles a state, modifier and content callback into a two-argument callback. Its map casts the
 * first argument to the composer and reads the second only as a number. It then shows the content
 * with the stored flags, lowest bit set, passed through updateFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper extends LambdaBase implements BiMapper {
    public final ContentState state;
    public final UiModifier modifier;
    public final BiMapper content;
    public final int flags;

    public ContentWrapper(ContentState state, UiModifier modifier, BiMapper content, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object map(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ContentLayouts.show(this.state, this.modifier, this.content, composer, AccessibilityUtils.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
