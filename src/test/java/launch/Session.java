package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import app.pelvinex.MainActivity;
import app.pelvinex.PelvinexApp;
import app.pelvinex.enforce.BlockActivity;
import app.pelvinex.enforce.PelvinexAccessibilityService;
import app.pelvinex.filter.PelvinexVpnService;

import host.DnsPackets;
import host.PhoneNetwork;
import host.PhoneSwitch;
import host.Screen;
import host.ShadowProtectedVpnService;
import host.ShadowTunnelBuilder;
import host.ShadowTunnelDescriptor;
import host.Tunnel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import stub.dns.HostsResolver;
import stub.server.Server;

import stub.keystore.AndroidKeyStoreProvider;
import unnamed.Enforcer;

/**
 * The host's part of the start command: PelvinexApp is started by Robolectric, the accessibility
 * service is connected as the phone connects it, and each line of standard input is a phone event.
 * After each command the session prints what is in front.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"unnamed", "app.pelvinex"},
        shadows = {ShadowTunnelBuilder.class, ShadowTunnelDescriptor.class, ShadowProtectedVpnService.class})
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class Session {
    /** The phone's home screen, in front after a HOME action. */
    static final String LAUNCHER = "com.android.launcher3";

    static {
        // Registered once when the class loads, before run() builds anything that uses the
        // keystore.
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** The phone's DNS server: the hosts stand-in on this machine. */
    static final InetSocketAddress PHONE_DNS = new InetSocketAddress("127.0.0.153", 53);

    private PelvinexApp app;
    /** The Pelvinex screen in front, or null when another app or home is. */
    private Activity shown;
    // Stays null when another session already listens on the DNS address; the hosts file is then
    // not loaded into it.
    private HostsResolver dns;
    // Null while no VPN runs; "vpn stop", "dns" and "dns-malformed" check it.
    private ServiceController<PelvinexVpnService> vpn;
    private ActivityController<MainActivity> main;
    private ActivityController<BlockActivity> blockScreen;
    // Set when an "app" switch paused and stopped MainActivity, so openMain restarts and resumes
    // it rather than only delivering the intent.
    private boolean mainStopped;
    // Supplies the DNS ids: the first query gets 1, the next 2.
    private int queries;
    // Null while the service is off; settle then reads no started activities or global actions,
    // and PhoneSwitch sends no window event.
    private PelvinexAccessibilityService service;
    private ServiceController<PelvinexAccessibilityService> serviceController;
    private String front = "home";
    // The package last brought to front, logged as paused on the next switch; null before the
    // first switch, so no pause is recorded then.
    private String inFront;
    // How many of the service's global actions settle has already handled; reset when a new
    // service connects, since its list starts empty.
    private int homeActions;
    // Event ids already printed, so each event is printed once even if the query returns it again.
    private final java.util.Set<String> logged = new java.util.HashSet<>();

    @Test
    public void run() throws Exception {
        app = (PelvinexApp) RuntimeEnvironment.getApplication();
        // The adult turns the service on in the phone's accessibility settings; the phone connects it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, PelvinexAccessibilityService.class).flattenToString());
        connectService();
        settle();
        try {
            dns = new HostsResolver(PHONE_DNS);
        } catch (java.net.BindException e) {
            // A second phone (another start) uses the DNS stand-in that already listens, with its table.
            System.out.println("a DNS stand-in already listens on 127.0.0.153:53; using it");
        }
        String hosts = System.getProperty("pelvinex.hosts");
        if (hosts != null && dns != null) {
            for (String entry : Files.readAllLines(Paths.get(hosts))) {
                String[] parts = entry.trim().split("\\s+");
                if (parts.length >= 2 && !parts[0].startsWith("#")) {
                    for (int i = 1; i < parts.length; i++) dns.put(parts[i], InetAddress.getByName(parts[0]));
                }
            }
        }
        PhoneNetwork.useDnsServer(app, PHONE_DNS.getAddress());
        PhoneSwitch.installApps(app, "com.example.game", "Игра", "com.example.video", "Видео");
        startParentsServer();
        System.out.println("started; accessibility service connected");
        // The tab comes from the integer property pelvinex.tab; -1 when unset means no "tab"
        // extra.
        openMain(Integer.getInteger("pelvinex.tab", -1));
        printLog();
        System.out.println(front);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("quit") || line.equals("exit")) break;
            try {
                // Splits into the command word and the rest, so an argument may contain spaces, as
                // "type" needs.
                if (!command(line.split("\\s+", 2))) {
                    System.out.println("unknown command: " + line);
                    continue;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
                continue;
            }
            printLog();
            System.out.println(front);
        }
    }

    /** Prints the events the app logged since the last command (a sync round may have sent and removed some). */
    private void printLog() {
        try (android.database.Cursor cursor = app.getGraph().database.getWritableDatabase().rawQuery(
                "SELECT id, type, data FROM event ORDER BY at_wall_ms, rowid", new String[0])) {
            while (cursor.moveToNext()) {
                // Set.add returns false for an id already seen, so only new events are printed.
                if (logged.add(cursor.getString(0))) {
                    System.out.println("log: " + cursor.getString(1) + " " + cursor.getString(2));
                }
            }
        }
    }

    private boolean command(String[] words) {
        // The argument is trimmed and is empty when the command has none.
        String argument = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "app":
                // Naming Pelvinex's own package opens MainActivity rather than switching away.
                if (argument.equals(app.getPackageName())) {
                    openMain(-1);
                    return true;
                }
                front = argument;
                // Only MainActivity is paused and stopped; a shown block screen simply stops being
                // shown.
                if (shown != null && main != null && shown == main.get()) {
                    // Pelvinex goes to the background as the other app opens.
                    main.pause().stop();
                    mainStopped = true;
                }
                shown = null;
                bringToFront(argument);
                // Read after the switch has settled, so it shows what the enforcer made of this
                // switch.
                System.out.println("enforcer: last app " + app.getGraph().enforcer.lastPackage);
                return true;
            case "wait":
                // The argument is in minutes and may be fractional: "1.5" gives 90 seconds,
                // advanced in 18 steps of 5 seconds with a settle after each so timers due along
                // the way run close to their time; 7 seconds would be a 5 step then a 2 step.
                long seconds = Math.round(Double.parseDouble(argument) * 60);
                for (long s = 0; s < seconds; s += 5) {
                    ShadowSystemClock.advanceBy(Duration.ofSeconds(Math.min(5, seconds - s)));
                    settle();
                }
                return true;
            case "clock": {
                // The user sets the phone's clock forward or back: the wall clock moves, the time since boot
                // does not. Here the wall clock is the uptime, which can't go back, so a move back lets the
                // time since boot run on by as much instead; to the app the two are alike.
                Duration move = Duration.ofMinutes(Math.abs(Long.parseLong(argument.replace("+", ""))));
                // "-10" runs time since boot on by 10 minutes; "10" and "+10" move the wall clock
                // forward by 10 minutes.
                if (argument.startsWith("-")) {
                    ShadowSystemClock.simulateDeepSleep(move);
                } else {
                    // Time since boot is saved and restored around the advance, so only the wall
                    // clock moves.
                    long sinceBoot = ReflectionHelpers.getStaticField(ShadowPausedSystemClock.class, "currentRealtimeNs");
                    ShadowSystemClock.advanceBy(move);
                    ReflectionHelpers.setStaticField(ShadowPausedSystemClock.class, "currentRealtimeNs", sinceBoot);
                }
                // The app learns of the clock change from this broadcast, as on a phone.
                app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
                settle();
                return true;
            }
            case "screen":
                if (argument.isEmpty()) {
                    printScreen();
                    return true;
                }
                // Any argument other than "off" counts as on; the power manager's interactive
                // state is set to match.
                app.sendBroadcast(new Intent(argument.equals("off") ? Intent.ACTION_SCREEN_OFF : Intent.ACTION_SCREEN_ON));
                shadowOf(app.getSystemService(android.os.PowerManager.class)).setIsInteractive(!argument.equals("off"));
                settle();
                return true;
            case "tap":
                // A tap needs a Pelvinex screen; Screen.tap matches exact text first, then text
                // containing the argument.
                if (shown == null || !Screen.tap(shown, argument)) {
                    System.out.println("nothing to tap: " + argument);
                }
                settle();
                return true;
            case "type": {
                String label;
                String text;
                // A quoted label may hold spaces: type "Parent PIN" 1234 gives label Parent PIN
                // and text 1234; otherwise the first word is the label and the rest is the text.
                if (argument.startsWith("\"") && argument.indexOf('"', 1) > 0) {
                    label = argument.substring(1, argument.indexOf('"', 1));
                    text = argument.substring(argument.indexOf('"', 1) + 1).trim();
                } else {
                    String[] parts = argument.split("\\s+", 2);
                    label = parts[0];
                    text = parts.length > 1 ? parts[1] : "";
                }
                if (shown == null || !Screen.type(shown, label, text)) {
                    System.out.println("no field: " + label);
                }
                settle();
                return true;
            }
            case "back":
                if (shown instanceof ComponentActivity) {
                    ((ComponentActivity) shown).getOnBackPressedDispatcher().onBackPressed();
                    settle();
                    // When back finished the screen, the phone returns to its launcher.
                    if (shown != null && shown.isFinishing()) {
                        shown = null;
                        front = "home";
                        bringToFront(LAUNCHER);
                    }
                }
                return true;
            case "shot":
                if (shown == null) {
                    System.out.println("no Pelvinex screen to shoot");
                } else {
                    try {
                        Screen.shot(shown, argument);
                        System.out.println("shot: " + argument);
                    } catch (IOException e) {
                        System.out.println("shot failed: " + e);
                    }
                }
                return true;
            case "service":
                // The adult turns the accessibility service off or on again in the phone's settings.
                if (argument.equals("off") && service != null) {
                    // With service null afterwards, settle stops reading the old service's started
                    // activities and actions.
                    serviceController.unbind().destroy();
                    service = null;
                    settle();
                    System.out.println("accessibility service off");
                    return true;
                }
                // "on" works only while the service is off; any other argument or state returns
                // false and is reported as an unknown command.
                if (argument.equals("on") && service == null) {
                    connectService();
                    settle();
                    System.out.println("accessibility service connected");
                    return true;
                }
                return false;
            case "vpn":
                return vpn(argument);
            case "dns":
                dnsQuery(argument);
                return true;
            case "dns-malformed":
                // A query cut off after its header's first six bytes.
                malformedQuery();
                return true;
            default:
                return false;
        }
    }

    /** The phone starts the filter as an always-on VPN (consent given), or stops it. */
    private boolean vpn(String argument) {
        if (argument.equals("start")) {
            // A null prepare result means consent is already given, so the service can establish
            // at once.
            ShadowVpnService.setPrepareResult(null);
            // Cleared so that the wait below sees only a tunnel made by this start.
            ShadowTunnelBuilder.current = null;
            vpn = Robolectric.buildService(PelvinexVpnService.class).create().startCommand(0, 1);
            // Waits up to 400 × 25 ms, about 10 seconds, for the service to call establish().
            for (int i = 0; i < 400 && ShadowTunnelBuilder.current == null; i++) pause(25);
            System.out.println(ShadowTunnelBuilder.current != null ? "vpn: tunnel open" : "vpn: no tunnel");
            return true;
        }
        if (argument.equals("stop") && vpn != null) {
            Tunnel tunnel = ShadowTunnelBuilder.current;
            // Whether the tunnel closed is read as soon as startCommand returns, so a service that
            // closes it later prints "still open".
            vpn.withIntent(new Intent("app.pelvinex.filter.STOP")).startCommand(0, 2);
            System.out.println(tunnel != null && tunnel.closedByApp() ? "vpn: tunnel closed" : "vpn: tunnel still open");
            vpn = null;
            return true;
        }
        return false;
    }

    /** An app on the phone asks for name through the tunnel; prints the answer. */
    private void dnsQuery(String name) {
        Tunnel tunnel = ShadowTunnelBuilder.current;
        if (vpn == null || tunnel == null) {
            System.out.println("dns: no tunnel (vpn start first)");
            return;
        }
        try {
            tunnel.send(DnsPackets.query(++queries, name));
            // Waits up to 5 seconds and takes the first packet out as the reply, without matching
            // its id.
            byte[] reply = tunnel.receive(5000);
            if (reply == null) {
                System.out.println("dns " + name + ": no answer");
            } else if (DnsPackets.rcode(reply) == 3) {
                System.out.println("dns " + name + ": NXDOMAIN");
            } else {
                StringBuilder line = new StringBuilder("dns " + name + ":");
                for (InetAddress address : DnsPackets.addresses(reply)) line.append(' ').append(address.getHostAddress());
                if (!DnsPackets.checksumsHold(reply)) line.append(" (bad checksum)");
                System.out.println(line);
            }
        } catch (IOException e) {
            System.out.println("dns " + name + ": " + e);
        }
    }

    private void malformedQuery() {
        Tunnel tunnel = ShadowTunnelBuilder.current;
        if (vpn == null || tunnel == null) {
            System.out.println("dns: no tunnel (vpn start first)");
            return;
        }
        try {
            // A DNS payload shorter than the 12-byte header; the output shows only whether the
            // filter answered and how many bytes.
            tunnel.send(DnsPackets.ipv4Udp(DnsPackets.PHONE, DnsPackets.FILTER, 40000, 53, new byte[]{0, 7, 1, 0, 0, 1}));
            byte[] reply = tunnel.receive(2000);
            System.out.println(reply == null ? "dns (malformed): no answer" : "dns (malformed): answered " + reply.length + " bytes");
        } catch (IOException e) {
            System.out.println("dns (malformed): " + e);
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller's loop can still see it.
            Thread.currentThread().interrupt();
        }
    }

    private void printScreen() {
        if (shown == null) {
            System.out.println("(" + front + " in front; no Pelvinex screen)");
        } else {
            for (String line : Screen.lines(shown)) System.out.println("  " + line);
        }
    }

    /**
     * The parent's server stand-in (stubs/server) on https://127.0.0.1:8443, unless one already
     * listens there; the phone trusts its certificate.
     */
    private void startParentsServer() {
        // Both paths are relative to the working directory.
        File keystore = new File("stubs/server/target/server.p12");
        try {
            Server.start(8443, keystore);
            System.out.println("parent's server stand-in on https://127.0.0.1:8443");
        } catch (java.net.BindException e) {
            System.out.println("a server already listens on 8443; using it");
        } catch (Exception e) {
            System.out.println("parent's server stand-in not started: " + e);
        }
        // The trust store properties are set even when the server did not start, so a server
        // already on 8443 with this keystore is trusted too; JSSE reads them only when its default
        // SSL context is first created.
        System.setProperty("javax.net.ssl.trustStore", keystore.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    }

    /** The phone starts the accessibility service and connects it. */
    private void connectService() {
        // Created and then connected directly, as the phone does once the service is enabled.
        serviceController = Robolectric.buildService(PelvinexAccessibilityService.class).create();
        service = serviceController.get();
        service.onServiceConnected();
        homeActions = 0;
    }

    /** The phone opens Pelvinex from its launcher; a tab number 0 and up is the "tab" extra. */
    private void openMain(int tab) {
        Intent intent = new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (tab >= 0) intent.putExtra("tab", tab);
        // An open MainActivity is reused: the new intent carries the tab, and if an app switch
        // stopped it, it is restarted and resumed.
        if (main != null && !main.get().isFinishing()) {
            main.newIntent(intent);
            if (mainStopped) main.restart().resume();
            mainStopped = false;
        } else {
            main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        }
        shown = main.get();
        front = "MainActivity";
        bringToFront(app.getPackageName());
    }

    /** The phone's part of a switch: the usage log records it and the service gets the window event. */
    private void bringToFront(String packageName) {
        // The wall time comes from the app's own clock, so the usage events line up with what the
        // enforcer compares them against.
        PhoneSwitch.bringToFront(app, service, inFront, packageName, app.getGraph().clock.snapshot().wallMs);
        inFront = packageName;
        settle();
    }

    /** Lets the main thread and the enforcer's thread finish what is due, then reads what came to the front. */
    private void settle() {
        Enforcer enforcer = app.getGraph().enforcer;
        // Three rounds, because work on one looper can post to the other.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(enforcer.handler.getLooper()).idle();
        }
        if (shown != null) {
            // The screens' work runs on background threads; their results come back as frames.
            Screen.settle(shown);
        }
        // Only the next activity started by the shown screen is checked: a home intent puts the
        // launcher in front, and a settings action puts the settings app in front.
        Intent fromScreen = shown != null ? shadowOf(shown).getNextStartedActivity() : null;
        if (fromScreen != null && fromScreen.hasCategory(Intent.CATEGORY_HOME)) {
            shown = null;
            front = "home";
            bringToFront(LAUNCHER);
        } else if (fromScreen != null && fromScreen.getAction() != null && fromScreen.getAction().startsWith("android.settings.")) {
            // The phone's settings app opens on that screen.
            shown = null;
            front = "settings: " + fromScreen.getAction();
            bringToFront("com.android.settings");
        }
        Intent block = null;
        Intent started;
        // Drains every activity the service started; only the last BlockActivity among them is
        // shown.
        while (service != null && (started = shadowOf(service).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(BlockActivity.class.getName())) {
                block = started;
            }
        }
        if (block != null) {
            front = "BlockActivity reason=" + block.getStringExtra("reason");
            // An open block screen that is not finishing is reused.
            if (blockScreen != null && !blockScreen.get().isFinishing()) {
                // The block screen is single-task: a new block reaches the one already open.
                blockScreen.newIntent(block);
            } else {
                blockScreen = Robolectric.buildActivity(BlockActivity.class, block).setup();
            }
            shown = blockScreen.get();
            // bringToFront calls settle again, so anything the block screen starts, or a further
            // block, is handled in that nested call.
            bringToFront(app.getPackageName());
        }
        List<Integer> actions = service != null ? shadowOf(service).getGlobalActionsPerformed() : List.of();
        // Only global actions added since the last check count, and only when the latest of them
        // is HOME does the launcher come to front.
        if (actions.size() > homeActions) {
            homeActions = actions.size();
            if (actions.get(actions.size() - 1) == android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME) {
                front = "home";
                bringToFront(LAUNCHER);
            }
        }
    }
}
