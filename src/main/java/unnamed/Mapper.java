package unnamed;

/**
 * Single-method mapping from one object to another.
 */
public interface Mapper extends FunctionType {
    Object map(Object obj);
}
