package unnamed;

/** The type a Converter converts to; no member of it is called. */
public interface ValueType {
}
