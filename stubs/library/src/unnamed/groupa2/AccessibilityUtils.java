package unnamed.groupa2;

// Stand-in (stubs/library, README.md): Compose's updateChangedFlags under the name ContentRenderer calls.
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
