/*
 * Places the measured parts of a text field inside a LayoutPlacer scope. The container goes at the
 * origin. The leading and trailing icons are centred vertically at the two ends of the field area,
 * which is the full height minus any supporting text. A label, when present, has both its x and y
 * interpolated by alignment between a resting spot and a spot on the top border. Prefix, text,
 * placeholder and suffix follow in x order, with vertical positions from
 * FieldMeasurePolicy.verticalPosition, and supporting text sits directly below the field area.
 */
package unnamed;

import unnamed.groupa2.FieldMeasurePolicy;
import unnamed.groupa2.HorizontalDirection;
import unnamed.groupa2.JsonCodec;
import unnamed.groupa2.LabelPosition;
import unnamed.groupa2.LayoutPlacer;
import unnamed.groupa2.MathUtils;
import unnamed.groupa2.MeasureContext;
import unnamed.groupa2.MeasuredItem;
import unnamed.groupa2.PaddingSpec;
import kotlin.Unit;

public final class TextFieldPlacementAction implements Mapper {

    public final MeasureContext density;
    /**
     * Interpolation fraction between the label's resting and top-border positions, used for both x
     * and y.
     */
    public final float alignment;
    public final FieldMeasurePolicy state;
    public final int height;
    public final int width;
    public final MeasuredItem leadingIcon;
    public final MeasuredItem trailingIcon;
    public final MeasuredItem prefix;
    public final MeasuredItem suffix;
    public final MeasuredItem textPlaceable;
    public final MutableRef measurable;
    public final MeasuredItem placeholder;
    public final MeasuredItem container;
    public final MeasuredItem supportingText;

    public TextFieldPlacementAction(FieldMeasurePolicy state, int height, int width, MeasuredItem leadingIcon, MeasuredItem trailingIcon, MeasuredItem prefix, MeasuredItem suffix, MeasuredItem textPlaceable, MutableRef measurable, MeasuredItem placeholder, MeasuredItem container, MeasuredItem supportingText, MeasureContext density, float alignment) {
        this.state = state;
        this.height = height;
        this.width = width;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textPlaceable = textPlaceable;
        this.measurable = measurable;
        this.placeholder = placeholder;
        this.container = container;
        this.supportingText = supportingText;
        this.density = density;
        this.alignment = alignment;
    }

    @Override
    public final Object map(Object value) {
        LayoutPlacer scope = (LayoutPlacer) value;
        // The label comes from a mutable ref and may be null, in which case no label is placed.
        MeasuredItem label = (MeasuredItem) this.measurable.value;
        MeasureContext density = this.density;
        float densityValue = density.getDensity();
        HorizontalDirection layoutDirection = density.getLayoutDirection();
        FieldMeasurePolicy state = this.state;
        float iconSpacing = density.toPx(state.iconSpacing);
        LabelPosition labelPosition = state.labelPosition;
        PaddingSpec padding = state.padding;
        LayoutPlacer.placeAt(scope, this.container, 0, 0);
        MeasuredItem supportingText = this.supportingText;
        int supportingHeight = supportingText != null ? supportingText.measuredHeight : 0;
        // Height of the field area. With height 80 and supporting text 16 high, it is 64.
        int fieldHeight = this.height - supportingHeight;
        int topPadding = QuizUi.roundFloatToInt(padding.topPadding * densityValue);
        MeasuredItem leadingIcon = this.leadingIcon;
        if (leadingIcon != null) {
            // Centred in the field area, so a 24-high icon in 64 gets y = 20.
            LayoutPlacer.placeRelativeAt(scope, leadingIcon, 0, Math.round((fieldHeight - leadingIcon.measuredHeight) / 2.0F * 1.0F));
        }

        int fieldWidth = this.width;
        MeasuredItem trailingIcon = this.trailingIcon;
        if (label != null) {
            // Single-line fields rest the label centred vertically, while multi-line fields rest
            // it at the top padding.
            int restingY = state.singleLine ? Math.round((fieldHeight - label.measuredHeight) / 2.0F * 1.0F) : topPadding;
            // Half the label sits above the top edge, so a 16-high label gets -8.
            int borderY = -(label.measuredHeight / 2);
            float alignment = this.alignment;
            int labelY = MathUtils.lerpInt(alignment, restingY, borderY);
            HorizontalDirection ltr = HorizontalDirection.Ltr;
            // Start and end padding are turned into left and right according to direction, then
            // scaled to pixels.
            float leftPadding = (layoutDirection == ltr ? padding.startPadding(layoutDirection) : padding.endPadding(layoutDirection)) * densityValue;
            float rightPadding = (layoutDirection == ltr ? padding.endPadding(layoutDirection) : padding.startPadding(layoutDirection)) * densityValue;
            float leftOffset;
            if (leadingIcon == null) {
                leftOffset = leftPadding;
            } else {
                float iconWidth = leadingIcon.measuredWidth;
                float extra = leftPadding - iconSpacing;
                // With an icon, the offset is the icon width plus whatever padding exceeds
                // iconSpacing, never less than the width. A 48-wide icon with 16 padding and 12
                // spacing gives 52, and with 8 padding gives 48.
                leftOffset = iconWidth + (extra < 0.0F ? 0.0F : extra);
            }

            float rightOffset;
            if (trailingIcon == null) {
                rightOffset = rightPadding;
            } else {
                float iconWidth = trailingIcon.measuredWidth;
                float extra = rightPadding - iconSpacing;
                rightOffset = iconWidth + (extra < 0.0F ? 0.0F : extra);
            }

            float anchorOffset;
            float anchorPadding;
            // The anchor is the side the label measures from: left in LTR, right otherwise.
            if (layoutDirection == ltr) {
                anchorOffset = leftOffset;
                anchorPadding = leftPadding;
            } else {
                anchorOffset = rightOffset;
                rightOffset = anchorOffset;
                anchorPadding = rightPadding;
            }

            int labelWidth = label.measuredWidth;
            // The factor is 0 in LTR and 2 otherwise, so LTR rests at anchorOffset while RTL adds
            // the leftover width. For example, width 300, offsets 52 and 16 and label 80 give 2 *
            // 76 + 16 = 168.
            float restingX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((fieldWidth - QuizUi.roundFloatToInt(leftOffset + rightOffset) - labelWidth) / 2.0F)) + anchorOffset;
            JsonCodec.validate(labelPosition);
            int currentLabelWidth = label.measuredWidth;
            // The top-border x uses the same formula with plain paddings in place of icon offsets.
            // The placed x is interpolated from restingX toward it.
            LayoutPlacer.placeAt(scope, label,
                    QuizUi.roundFloatToInt(MathUtils.lerp(restingX,
                    Math.round((1.0F + (layoutDirection != ltr ? -1.0F * -1.0F : -1.0F))
                    * ((fieldWidth - QuizUi.roundFloatToInt(leftPadding + rightPadding) - currentLabelWidth) / 2.0F)) + anchorPadding, alignment)), labelY);
        }

        MeasuredItem prefix = this.prefix;
        if (prefix != null) {
            // The prefix starts right after the leading icon.
            LayoutPlacer.placeRelativeAt(scope, prefix, leadingIcon != null ? leadingIcon.measuredWidth : 0,
                    FieldMeasurePolicy.verticalPosition(0, state, fieldHeight, topPadding, label, prefix));
        }

        // Text and placeholder share this x: leading icon width plus prefix width.
        int textX = (leadingIcon != null ? leadingIcon.measuredWidth : 0) + (prefix != null ? prefix.measuredWidth : 0);
        MeasuredItem textPlaceable = this.textPlaceable;
        LayoutPlacer.placeRelativeAt(scope, textPlaceable, textX, FieldMeasurePolicy.verticalPosition(0, state, fieldHeight, topPadding, label, textPlaceable));
        MeasuredItem placeholder = this.placeholder;
        if (placeholder != null) {
            LayoutPlacer.placeRelativeAt(scope, placeholder, textX, FieldMeasurePolicy.verticalPosition(0, state, fieldHeight, topPadding, label, placeholder));
        }

        MeasuredItem suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins. Width 300, icon 48 and suffix 20
            // give x = 232.
            LayoutPlacer.placeRelativeAt(scope, suffix, fieldWidth - (trailingIcon != null ? trailingIcon.measuredWidth : 0) - suffix.measuredWidth,
                    FieldMeasurePolicy.verticalPosition(0, state, fieldHeight, topPadding, label, suffix));
        }

        if (trailingIcon != null) {
            // The trailing icon is flush with the right edge and centred in the field area.
            LayoutPlacer.placeRelativeAt(scope, trailingIcon, fieldWidth - trailingIcon.measuredWidth, Math.round((fieldHeight - trailingIcon.measuredHeight) / 2.0F * 1.0F));
        }

        if (supportingText != null) {
            // Supporting text starts at y = fieldHeight, just under the field area.
            LayoutPlacer.placeRelativeAt(scope, supportingText, 0, fieldHeight);
        }

        return Unit.INSTANCE;
    }
}
