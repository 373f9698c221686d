/*
 * Starts PelvinexVpnService under Robolectric with shadows that hand the test the tunnel the
 * service builds, then writes raw IPv4/UDP DNS packets into it and reads the replies. A local
 * hosts-backed resolver plays the phone's DNS server, and the service's forwarded queries reach
 * it. Each test depends on setUp having a live tunnel, and tearDown destroys the service before
 * closing the resolver.
 */
package app.pelvinex.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import host.DnsPackets;
import host.PhoneNetwork;
import host.ShadowProtectedVpnService;
import host.ShadowTunnelBuilder;
import host.ShadowTunnelDescriptor;
import host.Tunnel;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import stub.dns.HostsResolver;

/**
 * The DNS filter as the phone starts it: queries from the phone's apps go into the tunnel and the
 * service answers them, asking the phone's DNS server (the hosts stand-in on this machine) when
 * it forwards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTunnelBuilder.class, ShadowTunnelDescriptor.class, ShadowProtectedVpnService.class})
public class FilterServiceTest {
    private static final InetAddress SAFE_GOOGLE = address(216, 239, 38, 120);
    private static final InetAddress EXAMPLE = address(192, 0, 2, 10);

    private HostsResolver upstream;
    private ServiceController<PelvinexVpnService> controller;
    private Tunnel tunnel;

    // Each int is cast to a byte, which keeps its low 8 bits, so 216 is stored as the same octet.
    // getByAddress throws only for an illegal address length, which four bytes never are, so the
    // checked exception is rethrown unchecked.
    private static InetAddress address(int a, int b, int c, int d) {
        try {
            return InetAddress.getByAddress(new byte[]{(byte) a, (byte) b, (byte) c, (byte) d});
        } catch (java.net.UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        // The resolver listens on this loopback address at port 53, and the phone's network is
        // then told to use it as its DNS server.
        InetAddress dns = address(127, 0, 0, 153);
        upstream = new HostsResolver(new InetSocketAddress(dns, 53));
        upstream.put("forcesafesearch.google.com", SAFE_GOOGLE);
        upstream.put("example.org", EXAMPLE);
        PhoneNetwork.useDnsServer(RuntimeEnvironment.getApplication(), dns);
        // Clears any tunnel left by an earlier test, so the wait below sees only this service's
        // tunnel.
        ShadowTunnelBuilder.current = null;
        // The phone starts the filter as an always-on VPN: consent is already given.
        ShadowVpnService.setPrepareResult(null);
        controller = Robolectric.buildService(PelvinexVpnService.class).create().startCommand(0, 1);
        // The tunnel is built on another thread, so this polls up to 200 times every 25 ms, about
        // 5 seconds in all.
        for (int i = 0; i < 200 && ShadowTunnelBuilder.current == null; i++) Thread.sleep(25);
        tunnel = ShadowTunnelBuilder.current;
        assertNotNull("no tunnel was established", tunnel);
    }

    @After
    public void tearDown() {
        controller.destroy();
        upstream.close();
    }

    // Waits up to 5000 ms for a reply; as the malformed-query test shows, receive returns null
    // when none arrives.
    private byte[] ask(int id, String name) throws Exception {
        tunnel.send(DnsPackets.query(id, name));
        return tunnel.receive(5000);
    }

    @Test
    public void eachNameGetsItsVerdict() throws Exception {
        byte[] google = ask(1, "www.google.com");
        assertTrue(DnsPackets.checksumsHold(google));
        assertEquals(1, DnsPackets.id(google));
        assertEquals(Arrays.asList(SAFE_GOOGLE), DnsPackets.addresses(google));

        byte[] blocked = ask(2, "pornhub.com");
        assertTrue(DnsPackets.checksumsHold(blocked));
        // Rcode 3 is NXDOMAIN, the answer for a blocked name.
        assertEquals(3, DnsPackets.rcode(blocked));

        byte[] forwarded = ask(3, "example.org");
        assertEquals(0, DnsPackets.rcode(forwarded));
        assertEquals(Arrays.asList(EXAMPLE), DnsPackets.addresses(forwarded));
    }

    @Test
    public void aMalformedQueryGetsNoReplyAndStopClosesTheTunnel() throws Exception {
        // The six-byte payload is shorter than the 12-byte DNS header, and the service must drop
        // it silently.
        tunnel.send(DnsPackets.ipv4Udp(DnsPackets.PHONE, DnsPackets.FILTER, 40000, 53, new byte[]{0, 7, 1, 0, 0, 1}));
        assertNull(tunnel.receive(1000));

        // The STOP action sent to the running service must close the tunnel from the app side.
        controller.withIntent(new Intent("app.pelvinex.filter.STOP")).startCommand(0, 2);
        assertTrue(tunnel.closedByApp());
    }
}
