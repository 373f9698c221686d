package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Equality and null checks as Kotlin compiles them (kotlin.jvm.internal.Intrinsics), and the reading
 * and writing of DNS packets' fields.
 */
public final class Comparisons {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The big-endian unsigned 16-bit value at offset. */
    public static int readShort(byte[] data, int offset) {
        return (data[offset] & 0xff) << 8 | (data[offset + 1] & 0xff);
    }

    public static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value >> 8 & 0xff);
        out.write(value & 0xff);
    }

    /**
     * The name at offset (labels joined with dots, following compression pointers) and the offset
     * just past it in the packet, or null when the name runs past length or loops.
     */
    public static ValuePair readName(byte[] data, int offset, int length) {
        StringBuilder name = new StringBuilder();
        int at = offset;
        int end = -1;
        for (int jumps = 0; jumps < 64; jumps++) {
            if (at >= length) {
                return null;
            }
            int label = data[at] & 0xff;
            if (label == 0) {
                return new ValuePair(name.toString(), end < 0 ? at + 1 : end);
            }
            if ((label & 0xc0) == 0xc0) {
                if (at + 1 >= length) {
                    return null;
                }
                if (end < 0) {
                    end = at + 2;
                }
                at = (label & 0x3f) << 8 | (data[at + 1] & 0xff);
                continue;
            }
            if (label > 63 || at + 1 + label > length) {
                return null;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(data, at + 1, label, java.nio.charset.StandardCharsets.ISO_8859_1));
            at += 1 + label;
        }
        return null;
    }

    /**
     * A reply to the query: its id and question, the given response code, and one record of the
     * question's type for each answer's address, each living ttl seconds.
     */
    public static byte[] buildReply(byte[] query, DnsQuestion question, int rcode, List answers, int ttl) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeShort(out, question.id);
        writeShort(out, 0x8000 | (readShort(query, 2) & 0x7900) | 0x80 | (rcode & 0xf));
        writeShort(out, 1);
        writeShort(out, answers.size());
        writeShort(out, 0);
        writeShort(out, 0);
        out.write(query, 12, question.questionEnd - 12);
        for (Object answer : answers) {
            byte[] address = (byte[]) answer;
            writeShort(out, 0xc00c);
            writeShort(out, question.type);
            writeShort(out, 1);
            writeShort(out, ttl >>> 16);
            writeShort(out, ttl & 0xffff);
            writeShort(out, address.length);
            out.write(address, 0, address.length);
        }
        return out.toByteArray();
    }

    public static byte[] buildAnswerReply(byte[] query, DnsQuestion question, List answers, int ttl) {
        return buildReply(query, question, 0, answers, ttl);
    }

    private Comparisons() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** The modifier clipped to a shape. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return md0.o(modifier, shape);
    }

    /** The modifier filling the whole size. */
    public static androidx.compose.ui.Modifier fillMax(androidx.compose.ui.Modifier modifier) {
        return modifier.then(SizeModifiers.fillMaxSize);
    }

    // A coroutine's thread context, kept as it is on this one thread.

    public static final Object UNDEFINED = new Object();

    public static Object updateThreadContext(cs context, Object countOrElement) {
        return UNDEFINED;
    }

    public static void restoreThreadContext(cs context, Object oldValue) {
    }

    /** The modifier kept clear of the system bars. */
    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        return md0.J(modifier);
    }

    /** The modifier kept clear of the system bars (as decorate). */
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return md0.J(modifier);
    }

    /** A node's current value of a composition local. */
    public static Object currentValue(InputNode node, Object key) {
        return node.locals.get(key);
    }
}
