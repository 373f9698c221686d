/*
 * Modifier node whose applyInsets combines the incoming insets with whatever transform source is
 * current at call time.
 */
package unnamed;

import unnamed.groupf.InsetsModifierNode;

public final class WindowInsetsModifier extends InsetsModifierNode {
    public InsetsSource transform;

    @Override
    public final IntrinsicSize applyInsets(IntrinsicSize insets) {
        InsetsSource source = this.transform;
        return new CombinedMetric(insets, new PaddingValuesWrapper(source));
    }
}
