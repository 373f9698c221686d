package unnamed.groupa;

import androidx.compose.ui.unit.LayoutDirection;

// Stand-in (stubs/library, README.md): Compose's PaddingValues as ObservablePadding implements it, with only the members it calls.
/** Padding on each side, in dp; start and end follow the layout direction. */
public interface PaddingValues {
    float getStart(LayoutDirection layoutDirection);

    float getEnd(LayoutDirection layoutDirection);

    float getTop();

    float getBottom();
}
