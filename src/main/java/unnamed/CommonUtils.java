package unnamed;

import java.util.Locale;

/** Host-name helpers. */
public final class CommonUtils {
    /** An empty stack trace, shared by the exceptions that capture none (WaitTimeoutException). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private CommonUtils() {
    }

    /** A host name as the filter compares it: trimmed, lower-case, without a trailing dot. */
    public static String normalizeHost(String host) {
        String name = host.trim().toLowerCase(Locale.ROOT);
        while (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        return name;
    }
}
