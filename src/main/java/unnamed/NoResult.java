/*
 * One shared ResultState instance that carries no data.
 */
package unnamed;

/** Nothing to say. */
public final class NoResult implements ResultState {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
