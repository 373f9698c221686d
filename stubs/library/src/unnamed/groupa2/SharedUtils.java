package unnamed.groupa2;

import androidx.compose.foundation.layout.Arrangement;

// Stand-in (stubs/library, README.md): Compose's Arrangement.Top under the name OptionalPanelContent reads.
public final class SharedUtils {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private SharedUtils() {
    }
}
