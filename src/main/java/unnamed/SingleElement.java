/*
 * Gives a single-element modifier default fold and match behavior over just itself.
 */
package unnamed;

public interface SingleElement extends Mapper2 {

    @Override
    public default Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public default boolean matches(Mapper predicate) {
        return ((Boolean) predicate.map(this)).booleanValue();
    }
}
