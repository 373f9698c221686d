/*
 * Declares one operation mapping an untyped value to another value.
 */
package unnamed;

public interface ValueTransform extends BaseFunction {
    Object transform(Object value);
}
