/*
 * Deferred call that carries a full argument list for ThemeDefaults.ProvideContent and replays it
 * when invoked with a NodeComposer. The constructor only stores values, and invoke adjusts the two
 * flag words before forwarding everything.
 */
package unnamed;

import unnamed.groupa2.AccessibilityUtils;
import unnamed.groupa2.renderer.ContentBlock;
import unnamed.groupa2.renderer.InsetsSpec;
import unnamed.groupa2.renderer.NodeComposer;
import unnamed.groupa2.renderer.SlotContent;
import unnamed.groupa2.renderer.SurfaceShape;
import unnamed.groupa2.renderer.ThemeDefaults;

public final class ContentRenderer implements ContentBlock {
    public final Supplier content;
    public final SlotContent tint;
    public final UiModifier shape;
    public final SlotContent borderColor;
    public final SlotContent contentColor;
    public final SlotContent surfaceColor;
    public final SurfaceShape style;
    public final long lightColor;
    public final long darkColor;
    public final long accentColor;
    public final long highlightColor;
    public final InsetsSpec extras;
    /**
     * Both flag words go through AccessibilityUtils.updateChangedFlags on every invoke rather than
     * being passed raw.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRenderer(Supplier supplier, SlotContent tint, UiModifier shape, SlotContent borderColor, SlotContent contentColor, SlotContent surfaceColor, SurfaceShape style, long lightColor, long darkColor, long accentColor, long highlightColor, InsetsSpec extras, int changedFlags, int defaultFlags) {
        this.content = supplier;
        this.tint = tint;
        this.shape = shape;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.surfaceColor = surfaceColor;
        this.style = style;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.extras = extras;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a NodeComposer. The second is only null-checked through
        // getClass(), and its Integer value is not otherwise read.
        NodeComposer composer = (NodeComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changedFlags before conversion, so 4 becomes 5; defaultFlags is
        // converted as stored.
        int changed = AccessibilityUtils.updateChangedFlags(this.changedFlags | 1);
        int defaults = AccessibilityUtils.updateChangedFlags(this.defaultFlags);
        // The stored fields are passed in the same order the constructor took them, followed by
        // the composer and the two converted flag words; then the unit value is returned.
        ThemeDefaults.ProvideContent(this.content, this.tint, this.shape, this.borderColor, this.contentColor, this.surfaceColor, this.style, this.lightColor, this.darkColor, this.accentColor, this.highlightColor, this.extras, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
