package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** A modifier chain: c appends another element. */
public interface mo0 {
    mo0 c(Object other);

    /** A chain of elements in order. */
    final class Chain implements mo0 {
        public final java.util.List<Object> elements;

        public Chain(java.util.List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public mo0 c(Object other) {
            java.util.List<Object> longer = new java.util.ArrayList<>(elements);
            longer.add(other);
            return new Chain(longer);
        }
    }
}
