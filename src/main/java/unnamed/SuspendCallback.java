/*
 * Callback contract with a factory that takes a continuation and a direct invoke.
 */
package unnamed;

public interface SuspendCallback {
    Object create(CoroutineContinuation continuation, Object value);

    Object invoke(Object value);
}
