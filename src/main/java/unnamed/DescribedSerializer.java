package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer with its descriptor: kotlinx's KSerializer. */
public interface DescribedSerializer<T> extends KSerializer<T> {
}
