package unnamed;

/** A serializer the compiler generates for a class: kotlinx's GeneratedSerializer. */
public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
