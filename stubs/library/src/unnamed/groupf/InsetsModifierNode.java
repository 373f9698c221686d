package unnamed.groupf;

import androidx.compose.ui.Modifier;
import unnamed.IntrinsicSize;

// Stand-in (stubs/library, README.md): foundation-layout's insets-consuming modifier node (the library keeps it to itself), as WindowInsetsModifier extends it: a Modifier.Node that gives the insets its children see.
public abstract class InsetsModifierNode extends Modifier.Node {
    public abstract IntrinsicSize applyInsets(IntrinsicSize insets);
}
