package unnamed;

/** Helpers the generated serializers call to make their lazily built child serializers. */
public final class Lazies {
    public static Value lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new Value(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static void throwMissingField(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    private Lazies() {
    }

    /** One kotlin.Lazy under each of the names the serializers give their lazy arrays. */
    public static final class Value<T> implements LazyValue<T>, LazyInit<T>, LazyRef<T>, unnamed.Lazy<T>, kotlin.Lazy<T> {
        private final kotlin.Lazy<T> lazy;

        Value(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
