/*
 * Robolectric shadow of VpnService.Builder. Address, DNS-server and route calls are recorded as
 * text lines in settings, and each returns the real builder so calls can be chained. establish()
 * creates a new Tunnel and returns a real ParcelFileDescriptor opened on a temporary file. It maps
 * that descriptor to the tunnel in the static tunnels map, where ShadowTunnelDescriptor looks it
 * up, and publishes the tunnel as current.
 */
package host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The phone's VPN builder as the host plays it: it records the tunnel's addresses and routes, and
 * establish() hands the app a Tunnel's end.
 */
@Implements(VpnService.Builder.class)
public class ShadowTunnelBuilder {
    @RealObject
    private VpnService.Builder builder;
    public final List<String> settings = new ArrayList<>();

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        settings.add("address " + address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        settings.add("dns " + address);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        settings.add("route " + address + "/" + prefixLength);
        return builder;
    }

    static final Map<ParcelFileDescriptor, Tunnel> tunnels = new ConcurrentHashMap<>();
    /** The tunnel the app established last. */
    public static volatile Tunnel current;

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        Tunnel tunnel = new Tunnel();
        // The temporary file only provides an openable descriptor; the descriptor shadow redirects
        // reads and writes to the tunnel.
        File anchor = File.createTempFile("tun", ".fd");
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(anchor, ParcelFileDescriptor.MODE_READ_WRITE);
        // tunnels is a ConcurrentHashMap and current is volatile; the test thread polls current
        // while the service sets it.
        tunnels.put(descriptor, tunnel);
        current = tunnel;
        return descriptor;
    }
}
