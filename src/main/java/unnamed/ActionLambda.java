/*
 * Stores a variant tag, two untyped operands and a content block, and on invoke turns them into
 * one render call. The first argument is always cast to the composer and the second unboxed as a
 * Number. Variant 0 renders a panel screen only when the composer agrees to run. Variant 1 renders
 * the same screen with merged flags 1, and every other variant renders a list panel with merged
 * flags 385.
 */
package unnamed;

import unnamed.groupf.AccessibilityUtils;
import unnamed.groupf.BaseLambda;
import unnamed.groupf.ContentBlock;
import unnamed.groupf.ItemData;
import unnamed.groupf.ListUtils;
import unnamed.groupf.PanelScreens;
import unnamed.groupf.PanelStyle;
import unnamed.groupf.UnitResult;

public final class ActionLambda extends BaseLambda implements TwoArgFunction {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final ContentBlock content;

    /**
     * Always builds variant 0, the gated screen render.
     */
    public ActionLambda(AutofillView autofillView, ItemData itemData, ContentBlock contentBlock) {
        super(2);
        this.variant = 0;
        this.first = autofillView;
        this.second = itemData;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult done = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit and the "low two bits are not 2" test go to the composer. For
                // example, 3 passes (1, true) and 2 passes (0, false).
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    PanelScreens.render((AutofillView) this.first, (ItemData) this.second, this.content, composer, 0);
                } else {
                    // Without this call, a declined render would leave the rest of the composer's
                    // work unhandled.
                    composer.skipRest();
                }
                return done;
            case 1:
                ((Number) obj2).intValue();
                PanelScreens.render((AutofillView) this.first, (ItemData) this.second, this.content, (UiComposer) obj, AccessibilityUtils.mergeFlags(1));
                return done;
            default:
                ((Number) obj2).intValue();
                ListUtils.renderPanel((NoArgFunction) this.first, (PanelStyle) this.second, this.content, (UiComposer) obj, AccessibilityUtils.mergeFlags(385));
                return done;
        }
    }

    /**
     * The int argument is ignored, and the byte chooses the invoke branch.
     */
    public ActionLambda(Object obj, Object obj2, ContentBlock contentBlock, int i, byte b) {
        super(2);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.content = contentBlock;
    }
}
