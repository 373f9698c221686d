/*
 * Contract for turning obj into another value, given a ValueType.
 */
package unnamed;

public interface Converter {
    Object convert(ValueType cls, Object obj);
}
