package stub.dns;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the phone's upstream DNS server: a small resolver on this machine that answers A
 * queries from a hosts table the run gives, and NXDOMAIN for any other name. The start command and
 * the tests point the phone's DNS servers at its address, so no query leaves this machine.
 */
public final class HostsResolver implements Closeable {
    private final Map<String, InetAddress> hosts = new ConcurrentHashMap<>();
    private final DatagramSocket socket;
    private final Thread thread;

    /** Listens for UDP queries on the address and port (53 is what the app sends to). */
    public HostsResolver(InetSocketAddress address) throws SocketException {
        this.socket = new DatagramSocket(address);
        this.thread = new Thread(this::serve, "stub-dns");
        this.thread.setDaemon(true);
        this.thread.start();
    }

    public InetSocketAddress address() {
        return (InetSocketAddress) socket.getLocalSocketAddress();
    }

    /** Answers name (and its lower-case form) with the IPv4 address. */
    public void put(String name, InetAddress address) {
        hosts.put(name.toLowerCase(Locale.ROOT), address);
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                byte[] reply = answer(packet.getData(), packet.getLength());
                if (reply != null) {
                    socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            } catch (IOException closedOrBroken) {
                // a closed socket ends the loop; a broken packet is dropped
            }
        }
    }

    /** The reply to one query, or null for a packet that is not a standard query with one question. */
    byte[] answer(byte[] query, int length) {
        if (length < 12 || (query[2] & 0x80) != 0 || ((query[4] << 8) | (query[5] & 0xff)) != 1) {
            return null;
        }
        StringBuilder name = new StringBuilder();
        int at = 12;
        while (at < length && query[at] != 0) {
            int label = query[at] & 0xff;
            if (label > 63 || at + 1 + label > length) {
                return null;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(query, at + 1, label, java.nio.charset.StandardCharsets.US_ASCII));
            at += 1 + label;
        }
        if (at + 5 > length) {
            return null;
        }
        int questionEnd = at + 5;
        int type = ((query[at + 1] & 0xff) << 8) | (query[at + 2] & 0xff);
        InetAddress address = hosts.get(name.toString().toLowerCase(Locale.ROOT));
        boolean found = address != null && address.getAddress().length == 4;

        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(query[0]);
        reply.write(query[1]);
        reply.write(0x81 | (query[2] & 0x78));      // response, same opcode, recursion desired
        reply.write(0x80 | (found || address != null ? 0 : 3)); // recursion available; NXDOMAIN when unknown
        reply.write(0);
        reply.write(1);                              // one question
        reply.write(0);
        reply.write(found && type == 1 ? 1 : 0);     // one answer for an A query of a known name
        reply.write(0);
        reply.write(0);
        reply.write(0);
        reply.write(0);
        reply.write(query, 12, questionEnd - 12);
        if (found && type == 1) {
            reply.write(0xc0);                       // the name: a pointer to the question
            reply.write(12);
            reply.write(0);
            reply.write(1);                          // A
            reply.write(0);
            reply.write(1);                          // IN
            reply.write(0);
            reply.write(0);
            reply.write(0);
            reply.write(60);                         // TTL 60 s
            reply.write(0);
            reply.write(4);
            reply.write(address.getAddress(), 0, 4);
        }
        return reply.toByteArray();
    }
}
