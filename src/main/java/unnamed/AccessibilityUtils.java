package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

/** The app's accessibility-service check and the 16-bit helpers of the filter's IPv4/UDP replies. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /** Whether the user has this app's accessibility service switched on in the system settings. */
    public static boolean isServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, "app.pelvinex.enforce.PelvinexAccessibilityService");
        for (String entry : enabled.split(":")) {
            if (service.equals(ComponentName.unflattenFromString(entry))) {
                return true;
            }
        }
        return false;
    }

    /** Writes value as a big-endian 16-bit number at offset. */
    public static void putShort(byte[] packet, int offset, int value) {
        packet[offset] = (byte) (value >>> 8);
        packet[offset + 1] = (byte) value;
    }

    /** The big-endian 16-bit number at offset. */
    public static int word(byte[] packet, int offset) {
        return Comparisons.readShort(packet, offset);
    }

    /**
     * The Internet checksum of length bytes from offset, starting from the sum initial: the ones'
     * complement of the ones'-complement sum of the 16-bit words, an odd last byte padded with zero.
     */
    public static int checksum(byte[] packet, int offset, int length, long initial) {
        long sum = initial;
        int end = offset + length;
        int index = offset;
        for (; index + 1 < end; index += 2) {
            sum += word(packet, index);
        }
        if (index < end) {
            sum += (packet[index] & 0xFF) << 8;
        }
        while ((sum >> 16) != 0) {
            sum = (sum & 0xFFFF) + (sum >> 16);
        }
        return (int) (~sum & 0xFFFF);
    }

    /** Adds a suppressed exception unless it is the exception itself. */
    public static void addSuppressedException(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** Compose's updateChangedFlags: a restart lambda's changed flags as handed to the composable again. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return updateFlags(flags);
    }

    /** A saved-state handle over what was restored and the defaults. */
    public static NodeHolder createHandle(android.os.Bundle restored, android.os.Bundle defaults) {
        NodeHolder holder = new NodeHolder();
        holder.node = new nd(restored, defaults);
        return holder;
    }
}
