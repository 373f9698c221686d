package host;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/**
 * The phone's tunnel device as the host plays it: a connected pair of local sockets. The app's end
 * is a file descriptor it reads packets from and writes packets to; the host's end sends the
 * phone's packets in and reads the app's answers out.
 */
public final class Tunnel {
    private final SocketChannel appSide;
    private final SocketChannel hostSide;
    public final FileDescriptor appDescriptor;

    public Tunnel() throws IOException {
        Path path = Files.createTempDirectory("tun").resolve("tun.sock");
        UnixDomainSocketAddress address = UnixDomainSocketAddress.of(path);
        try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
            server.bind(address);
            hostSide = SocketChannel.open(address);
            appSide = server.accept();
        }
        Files.deleteIfExists(path);
        appDescriptor = descriptorOf(appSide);
        hostSide.configureBlocking(false);
    }

    private static FileDescriptor descriptorOf(SocketChannel channel) {
        try {
            Field field = channel.getClass().getDeclaredField("fd");
            field.setAccessible(true);
            return (FileDescriptor) field.get(channel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("needs --add-opens java.base/sun.nio.ch=ALL-UNNAMED", e);
        }
    }

    /** A packet from the phone's apps into the tunnel. */
    public void send(byte[] packet) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(packet);
        while (buffer.hasRemaining()) hostSide.write(buffer);
    }

    /** The app's next packet out of the tunnel, or null when none comes within the time. */
    public byte[] receive(long timeoutMs) throws IOException {
        try (Selector selector = Selector.open()) {
            hostSide.register(selector, SelectionKey.OP_READ);
            if (selector.select(timeoutMs) == 0) return null;
            ByteBuffer buffer = ByteBuffer.allocate(32767);
            int length = hostSide.read(buffer);
            return length <= 0 ? null : Arrays.copyOf(buffer.array(), length);
        }
    }

    /** Whether the app closed its end (the VPN was stopped). */
    public boolean closedByApp() {
        return !appSide.isOpen();
    }

    public void closeAppSide() throws IOException {
        appSide.close();
    }
}
