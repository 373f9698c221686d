package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments: o centres vertically. */
public final class w2 {
    public static final Alignment.Vertical o = Alignment.Companion.getCenterVertically();

    private w2() {
    }
}
