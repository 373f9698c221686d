package unnamed.groupa2;

// Stand-in (stubs/library, README.md): Material3's outlined text field measure policy (private) with what
// TextFieldPlacementAction reads: the icon spacing (dp), the label position, the content padding and single-line.
public final class FieldMeasurePolicy {
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final PaddingSpec padding;
    public final float iconSpacing;

    public FieldMeasurePolicy(boolean singleLine, LabelPosition labelPosition, PaddingSpec padding, float iconSpacing) {
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.iconSpacing = iconSpacing;
    }

    /**
     * A part's y in the field: the rule TextFieldPlacementAction applies to the resting label,
     * centred by the vertical bias (0, Compose's CenterVertically) in a single-line field, at the
     * top padding otherwise. The label is handed in too; this rule doesn't read it.
     */
    public static int verticalPosition(float bias, FieldMeasurePolicy policy, int height, int topPadding, MeasuredItem label, MeasuredItem item) {
        if (policy.singleLine) {
            return Math.round((height - item.measuredHeight) / 2.0F * (1.0F + bias));
        }
        return topPadding;
    }
}
