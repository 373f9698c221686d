/*
 * Helpers that throw or log. The serializer helpers throw kotlinx's missing-field or unknown-field
 * exceptions, the branch helpers throw NoWhenBranchMatchedException, noElements throws
 * NoSuchElementException, and warn and error write to Android's log under one fixed tag. lazyValue
 * forwards to Lazies.lazy.
 */
package unnamed;

/** Helpers the generated serializers call. */
public final class Logger {
    /**
     * seen and required are bitmasks over the descriptor's elements, and kotlinx reports each bit
     * that is set in required but not in seen. With required 0b11 and seen 0b01, the second
     * element is named as missing.
     */
    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static Lazies.Value lazyValue(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /**
     * Every unknown-index helper below ends here, so each one throws UnknownFieldException with
     * the index and none of them returns normally.
     */
    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        unknownIndex(index);
    }

    public static void logUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void reportUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void unknownField(int index) {
        unknownIndex(index);
    }

    public static void fail(int index) {
        unknownIndex(index);
    }

    /**
     * Writes at Android's warning level, and logWarning forwards here.
     */
    public static void warn(String message) {
        android.util.Log.w("Pelvinex", message);
    }

    public static void error(String message) {
        android.util.Log.e("Pelvinex", message);
    }

    public static void logWarning(String message) {
        warn(message);
    }

    public static void logError(String message) {
        error(message);
    }

    /**
     * Never returns, because unexpectedBranch always throws NoWhenBranchMatchedException.
     */
    public static void logUnexpected() {
        unexpectedBranch();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when met a value it doesn't list. */
    public static void noBranch() {
        unexpectedBranch();
    }

    public static void noElements() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    private Logger() {
    }

    /** A when over a sealed type met a kind it doesn't list. */
    public static void throwUltimateCaseUnexpectedError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
