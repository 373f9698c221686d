package unnamed;

/** A function of no arguments, called as get() or next(): kotlin's Function0. */
public interface Producer<R> extends Supplier<R>, ValueSource<R> {
    @Override
    default R next() {
        return get();
    }
}
