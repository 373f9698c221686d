package unnamed.groupd;

import androidx.compose.foundation.MutatePriority;

/** Compose's MutatePriority as BufferedSource's scroll takes it. */
public final class Priority {
    public final MutatePriority value;

    public Priority(MutatePriority value) {
        this.value = value;
    }
}
