/*
 * Tests SafeSearchResolver's two steps on hand-built DNS packets. applySafeSearch sorts a raw
 * query four ways: malformed, forwarded, answered locally with a block reason, or redirected to a
 * safe host. buildResponse turns the upstream reply to a redirected query back into an answer for
 * the original. Each test builds a fresh resolver from FilterSettings, an empty hashed set, a
 * hashed set holding only "adult.example", and SearchEngineHosts.otherSearchHosts. The query and
 * labels helpers write wire-format bytes, so assertions read header fields by fixed offsets.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;

public class SafeSearchResolverTest {
    /**
     * The IPv4 address in the faked upstream answer; it must come out as the last four bytes of
     * the rebuilt reply.
     */
    private static final byte[] ADDRESS = {10, 0, 0, 7};

    private static SafeSearchResolver resolver(boolean enabled, YoutubeMode youtube, Set block, Set allow) {
        FilterSettings settings = new FilterSettings(enabled, true, youtube, true, true, true, block, allow);
        long[] adult = {DomainHasher.hash("adult.example")};
        return new SafeSearchResolver(new DomainFilters(settings, new HashedDomainSet(new long[0]),
                new HashedDomainSet(adult), SearchEngineHosts.otherSearchHosts));
    }

    /**
     * The default resolver blocks games.example but allows school.games.example, so one query each
     * way shows the more specific allow entry winning.
     */
    private static SafeSearchResolver resolver() {
        return resolver(true, YoutubeMode.MODERATE, Collections.singleton("games.example"), Collections.singleton("school.games.example"));
    }

    /** A standard query for name with recursion desired. */
    private static byte[] query(int id, String name, int type) {
        // The header is 12 bytes: the id high byte first, flags 0x01 0x00 (only recursion
        // desired), a question count of 1, and six zero bytes for the other three counts. Then
        // come the name, the type, and class 1 (IN).
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(id >> 8);
        out.write(id & 0xff);
        out.write(0x01);
        out.write(0x00);
        out.write(0);
        out.write(1);
        out.write(new byte[6], 0, 6);
        out.writeBytes(labels(name));
        // The type's high byte is written as zero, so only types below 256 fit, such as 1 (A) and
        // 28 (AAAA).
        out.write(0);
        out.write(type);
        out.write(0);
        out.write(1);
        return out.toByteArray();
    }

    /**
     * Writes length-prefixed labels ending in a zero byte; "a.bc" becomes 1 'a' 2 'b' 'c' 0.
     */
    private static byte[] labels(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String label : name.split("\\.")) {
            out.write(label.length());
            out.writeBytes(label.getBytes(StandardCharsets.US_ASCII));
        }
        out.write(0);
        return out.toByteArray();
    }

    /**
     * The low four bits of the fourth byte: 0 is NOERROR, 2 is SERVFAIL, 3 is NXDOMAIN.
     */
    private static int rcode(byte[] reply) {
        return reply[3] & 0xf;
    }

    @Test
    public void malformedAndPlainQueriesAreDroppedOrForwarded() {
        // Three bytes is shorter than a header. Below, setting the top bit of byte 2 turns a valid
        // query into a response, and that is rejected too.
        assertSame(MalformedQuery.INSTANCE, SafeSearchResolver.applySafeSearch(resolver(), new byte[]{1, 2, 3}));
        byte[] response = query(7, "example.org", 1);
        response[2] |= (byte) 0x80;
        assertSame(MalformedQuery.INSTANCE, SafeSearchResolver.applySafeSearch(resolver(), response));
        assertSame(ForwardQuery.INSTANCE, SafeSearchResolver.applySafeSearch(resolver(), query(7, "example.org", 1)));
    }

    @Test
    public void blockedNamesGetNxdomainAndAMoreSpecificAllowWins() {
        LocalResponse custom = (LocalResponse) SafeSearchResolver.applySafeSearch(resolver(), query(9, "www.games.example", 1));
        assertEquals(BlockReason.CUSTOM, custom.reason);
        // A block answers NXDOMAIN and keeps the query's id of 9.
        assertEquals(3, rcode(custom.response));
        assertEquals(9, Comparisons.readShort(custom.response, 0));

        LocalResponse adult = (LocalResponse) SafeSearchResolver.applySafeSearch(resolver(), query(9, "video.adult.example", 28));
        assertEquals(BlockReason.ADULT, adult.reason);

        LocalResponse unsafe = (LocalResponse) SafeSearchResolver.applySafeSearch(resolver(), query(9, "search.brave.com", 1));
        assertEquals(BlockReason.UNSAFE_SEARCH, unsafe.reason);

        assertSame(ForwardQuery.INSTANCE, SafeSearchResolver.applySafeSearch(resolver(), query(9, "school.games.example", 1)));
        // With filtering disabled, even a name on the block list is forwarded.
        SafeSearchResolver off = resolver(false, YoutubeMode.STRICT, Collections.singleton("games.example"), Collections.emptySet());
        assertSame(ForwardQuery.INSTANCE, SafeSearchResolver.applySafeSearch(off, query(9, "games.example", 1)));
    }

    @Test
    public void searchEnginesAreRewrittenToTheirSafeHostsAndTheAnswerIsBuiltBack() {
        byte[] original = query(0x1234, "www.google.com", 1);
        RedirectedQuery redirected = (RedirectedQuery) SafeSearchResolver.applySafeSearch(resolver(), original);
        assertEquals("forcesafesearch.google.com", redirected.host);
        // The question name lies between the 12-byte header and the final four type and class
        // bytes.
        byte[] asked = Arrays.copyOfRange(redirected.request, 12, redirected.request.length - 4);
        assertArrayEquals(labels("forcesafesearch.google.com"), asked);

        // Fakes the upstream reply: the redirected id, flags 0x81 0x80 with rcode 0, one question
        // and one answer. The answer names offset 12 through the pointer c0 0c, with type A, class
        // IN, TTL 100 and a 4-byte address.
        ByteArrayOutputStream upstream = new ByteArrayOutputStream();
        upstream.write(redirected.request[0]);
        upstream.write(redirected.request[1]);
        upstream.write(0x81);
        upstream.write(0x80);
        upstream.writeBytes(new byte[]{0, 1, 0, 1, 0, 0, 0, 0});
        upstream.writeBytes(Arrays.copyOfRange(redirected.request, 12, redirected.request.length));
        upstream.writeBytes(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 100, 0, 4});
        upstream.writeBytes(ADDRESS);
        byte[] reply = SafeSearchResolver.buildResponse(resolver(), redirected, upstream.toByteArray());
        assertEquals(0x1234, Comparisons.readShort(reply, 0));
        assertEquals(0, rcode(reply));
        assertEquals(1, Comparisons.readShort(reply, 6));
        assertArrayEquals(ADDRESS, Arrays.copyOfRange(reply, reply.length - 4, reply.length));
        // The TTL's low two bytes sit 8 bytes from the end, before the 2-byte length and the
        // 4-byte address, so they read 100.
        assertEquals(100, Comparisons.readShort(reply, reply.length - 8));

        // With no upstream reply, the result is SERVFAIL.
        assertEquals(2, rcode(SafeSearchResolver.buildResponse(resolver(), redirected, null)));
    }

    @Test
    public void youtubeFollowsItsMode() {
        RedirectedQuery moderate = (RedirectedQuery) SafeSearchResolver.applySafeSearch(resolver(), query(1, "www.youtube.com", 1));
        assertEquals("restrictmoderate.youtube.com", moderate.host);
        SafeSearchResolver strict = resolver(true, YoutubeMode.STRICT, Collections.emptySet(), Collections.emptySet());
        assertEquals("restrict.youtube.com", ((RedirectedQuery) SafeSearchResolver.applySafeSearch(strict, query(1, "m.youtube.com", 1))).host);
        SafeSearchResolver open = resolver(true, YoutubeMode.OFF, Collections.emptySet(), Collections.emptySet());
        assertSame(ForwardQuery.INSTANCE, SafeSearchResolver.applySafeSearch(open, query(1, "www.youtube.com", 1)));
        // Even with YouTube off, yandex.ru is answered locally, with no block reason and an answer
        // count of zero at offset 6.
        LocalResponse yandex = (LocalResponse) SafeSearchResolver.applySafeSearch(open, query(1, "yandex.ru", 1));
        assertTrue(yandex.reason == null && Comparisons.readShort(yandex.response, 6) == 0);
    }
}
