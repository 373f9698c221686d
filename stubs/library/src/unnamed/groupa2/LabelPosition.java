package unnamed.groupa2;

import androidx.compose.material3.TextFieldLabelPosition;

// Stand-in (stubs/library, README.md): Material3's TextFieldLabelPosition as TextFieldPlacementAction's policy holds it.
public final class LabelPosition {
    public final TextFieldLabelPosition position;

    public LabelPosition(TextFieldLabelPosition position) {
        this.position = position;
    }
}
