package unnamed;

/** A resource that kind 9 closes. */
public interface de extends java.io.Closeable {
}
