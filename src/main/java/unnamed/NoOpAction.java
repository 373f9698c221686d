/*
 * Collector that ignores each value and its continuation and returns UnitValue.instance at once,
 * never suspending.
 */
package unnamed;

public final class NoOpAction implements ValueCollector {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object collect(Object value, CoroutineContinuation continuation) {
        return UnitValue.instance;
    }
}
