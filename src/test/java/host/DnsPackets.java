/*
 * Builds the raw IPv4/UDP DNS packets that a test pushes into the tunnel, and reads the filter's
 * replies at fixed offsets. query() writes a DNS header and one A question, then ipv4Udp() wraps
 * it in a 20-byte IPv4 header and an 8-byte UDP header. The readers rcode, id and addresses assume
 * the same 28-byte layout with no IPv4 options. checksum() is used both to fill in the header when
 * building and, through checksumsHold(), to check replies.
 */
package host;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What an app on the phone sends into the tunnel for a name, and what it reads from the answer. */
public final class DnsPackets {
    /**
     * Source and destination of every query; ipv4Udp copies exactly four bytes from each.
     */
    public static final byte[] PHONE = {10, 111, (byte) 222, 1};
    public static final byte[] FILTER = {10, 111, (byte) 222, 2};

    /** An A query for name in an IPv4/UDP packet from the phone's port 40000 to the filter's port 53. */
    public static byte[] query(int id, String name) {
        ByteArrayOutputStream dns = new ByteArrayOutputStream();
        // DNS header: id as high then low byte, flags 0x0100 (recursion desired), one question,
        // and zero answer, authority and additional counts.
        dns.writeBytes(new byte[]{(byte) (id >> 8), (byte) id, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0});
        // Each label is written as a length byte followed by its ASCII bytes, so "a.example"
        // becomes 1 'a' 7 'example'.
        for (String label : name.split("\\.")) {
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            dns.write(bytes.length);
            dns.writeBytes(bytes);
        }
        // A zero byte ends the name, then QTYPE 1 (A) and QCLASS 1 (IN).
        dns.writeBytes(new byte[]{0, 0, 1, 0, 1});
        return ipv4Udp(PHONE, FILTER, 40000, 53, dns.toByteArray());
    }

    public static byte[] ipv4Udp(byte[] source, byte[] destination, int sourcePort, int destPort, byte[] payload) {
        // 20 bytes of IPv4 header plus 8 of UDP header come before the payload; a 29-byte payload
        // gives a total of 57.
        int total = 28 + payload.length;
        byte[] packet = new byte[total];
        // Version 4 with a header length of 5 words, which is 20 bytes and no options.
        packet[0] = 0x45;
        packet[2] = (byte) (total >> 8);
        packet[3] = (byte) total;
        // TTL 64; protocol 17 is UDP.
        packet[8] = 64;
        packet[9] = 17;
        System.arraycopy(source, 0, packet, 12, 4);
        System.arraycopy(destination, 0, packet, 16, 4);
        // Computed while bytes 10 and 11 are still zero, so the result is the value to store.
        int header = checksum(packet, 0, 20, 0);
        packet[10] = (byte) (header >> 8);
        packet[11] = (byte) header;
        packet[20] = (byte) (sourcePort >> 8);
        packet[21] = (byte) sourcePort;
        packet[22] = (byte) (destPort >> 8);
        packet[23] = (byte) destPort;
        // The UDP length covers its own 8-byte header and the payload; bytes 26 and 27, the UDP
        // checksum, stay zero, which over IPv4 means no checksum.
        packet[24] = (byte) ((8 + payload.length) >> 8);
        packet[25] = (byte) (8 + payload.length);
        System.arraycopy(payload, 0, packet, 28, payload.length);
        return packet;
    }

    /** The ones' complement sum of the range, folded, plus start; 0 over a range with a correct checksum. */
    public static int checksum(byte[] data, int from, int to, long start) {
        long sum = start;
        for (int i = from; i < to; i += 2) {
            // Sums 16-bit big-endian words; when the range has an odd length, the last byte is
            // taken as the high byte with a zero low byte.
            sum += ((data[i] & 0xff) << 8) | (i + 1 < to ? data[i + 1] & 0xff : 0);
        }
        while ((sum >> 16) != 0) sum = (sum & 0xffff) + (sum >> 16);
        return (int) (~sum & 0xffff);
    }

    /** Whether the IPv4 header and UDP checksums of a packet are both right. */
    public static boolean checksumsHold(byte[] packet) {
        // A correct IPv4 header sums, with its own checksum, to 0xffff, which this returns as 0.
        if (checksum(packet, 0, 20, 0) != 0) return false;
        long pseudo = 0;
        // The pseudo header starts with the source and destination addresses at bytes 12 to 19.
        for (int i = 12; i < 20; i += 2) pseudo += ((packet[i] & 0xff) << 8) | (packet[i + 1] & 0xff);
        // Adds protocol 17 and the UDP length, taken as everything after a 20-byte IP header, so
        // the packet must be exactly as long as its datagram.
        pseudo += 17 + (packet.length - 20);
        return checksum(packet, 20, packet.length, pseudo) == 0;
    }

    /** The answer's response code (3 is NXDOMAIN). */
    public static int rcode(byte[] packet) {
        // RCODE is the low nibble of the fourth byte of the DNS header.
        return packet[28 + 3] & 0x0f;
    }

    public static int id(byte[] packet) {
        return ((packet[28] & 0xff) << 8) | (packet[29] & 0xff);
    }

    /** The IPv4 addresses in the answer section. */
    public static List<InetAddress> addresses(byte[] packet) throws UnknownHostException {
        // The first question starts after the 12-byte DNS header.
        int at = 28 + 12;
        int questions = ((packet[28 + 4] & 0xff) << 8) | (packet[28 + 5] & 0xff);
        int answers = ((packet[28 + 6] & 0xff) << 8) | (packet[28 + 7] & 0xff);
        // Each question is a name followed by 4 bytes of type and class.
        for (int q = 0; q < questions; q++) at = skipName(packet, at) + 4;
        List<InetAddress> result = new ArrayList<>();
        for (int a = 0; a < answers; a++) {
            at = skipName(packet, at);
            int type = ((packet[at] & 0xff) << 8) | (packet[at + 1] & 0xff);
            // After the name: type (2), class (2), TTL (4), then the data length at offset 8.
            int length = ((packet[at + 8] & 0xff) << 8) | (packet[at + 9] & 0xff);
            at += 10;
            // Only A records with 4-byte data are collected; every other record is skipped by its
            // length.
            if (type == 1 && length == 4) {
                result.add(InetAddress.getByAddress(new byte[]{packet[at], packet[at + 1], packet[at + 2], packet[at + 3]}));
            }
            at += length;
        }
        return result;
    }

    private static int skipName(byte[] packet, int at) {
        while (true) {
            int length = packet[at] & 0xff;
            if (length == 0) return at + 1;
            // A compression pointer is two bytes and ends the name in place.
            if ((length & 0xc0) == 0xc0) return at + 2;
            at += length + 1;
        }
    }

    private DnsPackets() {
    }
}
