package unnamed.groupf;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stand-in (stubs/library, README.md): Kotlin's empty sequence under the name AttachStateListener reads it by.
public final class i10 {
    public static final Sequence a = SequencesKt.emptySequence();

    private i10() {
    }
}
