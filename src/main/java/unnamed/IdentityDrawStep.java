/*
 * Draw step whose draw writes 0 through the SlotWriter and ignores the target, context, params and
 * node.
 */
package unnamed;

import unnamed.groupc.DrawNode;
import unnamed.groupc.DrawParams;
import unnamed.groupc.DrawTarget;
import unnamed.groupc.changelist.DrawContext;

public final class IdentityDrawStep extends DrawStepBase {
    /**
     * Shared instance built with arguments 0, 0 and 3, passed unchanged to DrawStepBase.
     */
    public static final IdentityDrawStep instance = new IdentityDrawStep(0, 0, 3);

    public IdentityDrawStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(DrawTarget target, DrawContext context, SlotWriter writer, DrawParams params, DrawNode node) {
        writer.write(0);
    }
}
