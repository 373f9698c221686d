package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Kotlin's iterator { ... } builder: an iterator over the values the block yields. */
public final class IteratorBuilders {
    public static Iterator build(Function2 block) {
        return SequencesKt.iterator(block);
    }

    private IteratorBuilders() {
    }
}
