package unnamed;

/** A function of no arguments, called as get(): kotlin's Function0. */
public interface Producer<R> extends Supplier<R> {
}
