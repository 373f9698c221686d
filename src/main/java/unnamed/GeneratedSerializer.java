package unnamed;

/** A serializer the compiler generates for a class: kotlinx's GeneratedSerializer. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
