/*
 * Makes Robolectric's ConnectivityManager describe its active network as Wi-Fi with the Internet
 * capability, whose link properties list the given address as the only DNS server. Code that reads
 * the active network's capabilities or DNS servers then sees that address.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.util.List;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The phone's network as the host sets it: one Internet network whose DNS server is the given one. */
public final class PhoneNetwork {
    public static void useDnsServer(Context context, InetAddress server) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Capabilities and link properties are both set on the Network object returned by
        // getActiveNetwork, so both apply to the network the app asks about.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        LinkProperties link = new LinkProperties();
        link.setDnsServers(List.of(server));
        shadowOf(connectivity).setLinkProperties(network, link);
    }

    private PhoneNetwork() {
    }
}
