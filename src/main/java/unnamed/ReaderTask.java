package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.pelvinex.filter.PelvinexVpnService;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The filter's tunnel reader (kind 4): reads each IPv4 packet from the tunnel, keeps UDP packets to
 * port 53 and hands each query to the executor to be answered. It ends when the tunnel closes or
 * the executor is shut down.
 */
public final class ReaderTask implements Function0 {
    public final byte kind;
    public final PelvinexVpnService service;
    public final Object tunnel;
    public final ExecutorService executor;

    public ReaderTask(PelvinexVpnService service, Object tunnel, ExecutorService executor, byte kind) {
        this.kind = kind;
        this.service = service;
        this.tunnel = tunnel;
        this.executor = executor;
    }

    @Override
    public final Object invoke() {
        byte[] buffer = new byte[32767];
        try (FileInputStream input = new FileInputStream(((ParcelFileDescriptor) this.tunnel).getFileDescriptor())) {
            while (!Thread.currentThread().isInterrupted()) {
                int length = input.read(buffer);
                if (length < 0) {
                    break;
                }
                ParsedPacket packet = parse(buffer, length);
                if (packet != null) {
                    this.executor.submit(new TaskRunner(this.service, packet, (byte) 5));
                }
            }
        } catch (IOException | RejectedExecutionException e) {
            Log.i("PelvinexFilter", "reader stopped: " + e);
        }
        return Unit.INSTANCE;
    }

    /** The DNS query in an IPv4/UDP packet to port 53, or null for any other packet. */
    public static ParsedPacket parse(byte[] packet, int length) {
        if (length < 20 || (packet[0] & 0xF0) != 0x40 || packet[9] != 17) {
            return null;
        }
        int headerLength = (packet[0] & 0x0F) * 4;
        if (length < headerLength + 8) {
            return null;
        }
        int destPort = AccessibilityUtils.word(packet, headerLength + 2);
        int udpLength = AccessibilityUtils.word(packet, headerLength + 4);
        if (destPort != 53 || udpLength < 8 || headerLength + udpLength > length) {
            return null;
        }
        return new ParsedPacket(Arrays.copyOfRange(packet, 12, 16), Arrays.copyOfRange(packet, 16, 20),
                AccessibilityUtils.word(packet, headerLength), destPort,
                Arrays.copyOfRange(packet, headerLength + 8, headerLength + udpLength));
    }
}
