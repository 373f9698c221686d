package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Companion), padding in dp with Kotlin's defaults mask, and the offset saver's key. */
public final class Modifiers {
    public static final Modifier Companion = Modifier.Companion;
    public static final SaverKey saverKey = new SaverKey();

    public static Modifier paddingDp(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return rr1.M(modifier, start, top, end, bottom, mask);
    }

    private Modifiers() {
    }
}
