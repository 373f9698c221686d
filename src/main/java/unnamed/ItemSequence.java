package unnamed;

import kotlin.sequences.Sequence;

/** A lazily iterated sequence of items: kotlin's Sequence. */
public interface ItemSequence<T> extends Sequence<T> {
}
