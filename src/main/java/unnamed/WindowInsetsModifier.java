package unnamed;

public final class WindowInsetsModifier extends InsetsModifierNode {
    public InsetsSource transform;

    @Override
    public final cw1 applyInsets(cw1 insets) {
        InsetsSource source = this.transform;
        return new CombinedMetric(insets, new PaddingValuesWrapper(source));
    }
}
