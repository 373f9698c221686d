package unnamed;

import java.nio.charset.StandardCharsets;

/** The stable 64-bit hash (FNV-1a over UTF-8) that hashed domain lists are sorted by. */
public final class DomainHasher {
    public static long hash(String domain) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : domain.getBytes(StandardCharsets.UTF_8)) {
            hash ^= b & 0xff;
            hash *= 0x100000001b3L;
        }
        return hash;
    }
}
