/*
 * Runs a VPN service that answers DNS by relaying each raw query over UDP port 53 to the device's
 * own non-VPN DNS servers and returning the first reply. resolveQuery keeps those servers in a
 * list refreshed at most every 15 seconds and falls back to two fixed addresses when no network
 * reports any. onStartCommand hands startup to a background task, while a STOP action, revocation
 * of the VPN or destruction all end in stopTunnel, which tears down the executor and the tunnel
 * descriptor under one lock. startForegroundNotification posts the ongoing notification a
 * foreground service needs.
 */
package app.pelvinex.filter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import app.pelvinex.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.io.CloseableKt;

import unnamed.ActionDispatcher;
import unnamed.CollectionUtils;
import unnamed.Comparisons;
import unnamed.CompletedUnit;
import unnamed.Counters;
import unnamed.ListUtils;
import unnamed.RandomUtils;
import unnamed.SafeSearchResolver;
import unnamed.ServiceHandle;
import unnamed.VpnCompanion;

/**
 * Фильтр сайтов Pelvinex. DNS-запросы (UDP/53) пересылаются на реальные (не VPN) DNS-серверы
 * устройства, ответ возвращается обратно.
 */
public final class PelvinexVpnService extends VpnService {

    private static final String TAG = "PelvinexFilter";
    private static final long DNS_REFRESH_INTERVAL = 15000L;

    public static final VpnCompanion Companion = new VpnCompanion();
    /**
     * Used only when no non-VPN internet network reports a DNS server.
     */
    public static final List dnsFallbackServers;

    static {
        try {
            // getByAddress declares a checked exception even for a fixed four-byte array, so any
            // failure is rethrown unchecked from the static initializer.
            dnsFallbackServers = ListUtils.toList(new InetAddress[]{
                    InetAddress.getByAddress(new byte[]{8, 8, 8, 8}),
                    InetAddress.getByAddress(new byte[]{1, 1, 1, 1})
            });
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    public static volatile ServiceHandle activeInstance;

    public volatile SafeSearchResolver workerJob;
    public ExecutorService executor;
    public FileOutputStream tunOutput;
    /**
     * Guarded by lock together with executor and tunOutput; null once stopTunnel has run.
     */
    public ParcelFileDescriptor tunInterface;

    /**
     * Starts empty, which forces a server lookup on the first query.
     */
    public List dnsServers = CompletedUnit.EMPTY;
    /**
     * elapsedRealtime of the last lookup, so wall-clock or time-zone changes do not affect cache
     * age.
     */
    public long lastDnsRefresh;
    public final Object lock = new Object();

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as in a sticky restart, has no action and so falls through to the start
        // path.
        if (Comparisons.safeEquals(intent != null ? intent.getAction() : null, "app.pelvinex.filter.STOP")) {
            stopTunnel();
            stopSelf();
            return START_NOT_STICKY;
        }
        RandomUtils.runInBackground("pelvinex-filter-start", new ActionDispatcher(this, (byte) 14));
        // START_STICKY asks the system to recreate the service if it is killed, delivering a null
        // intent.
        return START_STICKY;
    }

    /**
     * Running it again has no further effect: fields that are already null are skipped.
     */
    public final void stopTunnel() {
        synchronized (lock) {
            AtomicLong counter = Counters.nextId;
            ExecutorService exec = executor;
            if (exec != null) {
                // shutdownNow interrupts running tasks instead of waiting for them to finish.
                exec.shutdownNow();
            }
            executor = null;
            tunOutput = null;
            try {
                ParcelFileDescriptor tun = tunInterface;
                if (tun != null) {
                    tun.close();
                }
            } catch (IOException e) {
                // A close failure is only logged; the field is still cleared below so the next
                // stop does not retry it.
                Log.w(TAG, "close failed", e);
            }
            tunInterface = null;
        }
    }

    @Override
    public final void onDestroy() {
        stopTunnel();
        super.onDestroy();
    }

    @Override
    public final void onRevoke() {
        AtomicLong nextId = Counters.nextId;
        stopTunnel();
        super.onRevoke();
    }

    public final byte[] resolveQuery(byte[] query) {
        long now = SystemClock.elapsedRealtime();
        List activeServers;
        // 15 секунд кэш
        synchronized (this) {
            // Reuses the list when it is non-empty and under 15 seconds old; a lookup at 100000 ms
            // serves queries up to 114999 ms, and a query at 115000 ms triggers a new lookup.
            if (!dnsServers.isEmpty() && now - lastDnsRefresh < DNS_REFRESH_INTERVAL) {
                activeServers = dnsServers;
            } else {
                Object service = getSystemService(Context.CONNECTIVITY_SERVICE);
                service.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager) service;
                ArrayList servers = new ArrayList();

                Network[] allNetworks = connectivityManager.getAllNetworks();
                allNetworks.getClass();
                // A network contributes only if it is not itself a VPN, which would route queries
                // back into this tunnel, and if it has internet capability.
                for (Network network : allNetworks) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    // Пропускаем транспорт TRANSPORT_VPN
                    if (capabilities != null && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        // Ищем сети, которые имеют доступ в интернет
                        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                            if (linkProperties != null) {
                                List sysDns = linkProperties.getDnsServers();
                                if (sysDns != null) {
                                    servers.addAll(sysDns);
                                }
                            }
                        }
                    }
                }

                // The LinkedHashSet drops duplicates while keeping first-seen order: wifi [a, b]
                // followed by cellular [b, c] gives [a, b, c].
                activeServers = CollectionUtils.toDistinctList(new LinkedHashSet(servers));
                if (activeServers.isEmpty()) {
                    // The fallback is cached like a real list, so no new lookup happens for the
                    // next 15 seconds.
                    activeServers = dnsFallbackServers;
                }

                dnsServers = activeServers;
                lastDnsRefresh = now;
            }
        }
        // Servers are tried in order, each with its own socket, until one replies; with three
        // unresponsive servers a query can take about nine seconds.
        for (InetAddress server : (List<InetAddress>) activeServers) {
            try {
                DatagramSocket socket = new DatagramSocket();
                byte[] bytes = null;
                try {
                    // protect keeps this socket's traffic outside the VPN; if it returns false the
                    // server is skipped without sending.
                    if (protect(socket)) {
                        socket.setSoTimeout(3000);
                        // Отправляем DNS-запрос
                        socket.send(new DatagramPacket(query, query.length, server, 53));

                        // Принимаем ответ
                        byte[] responseBuffer = new byte[4096];
                        DatagramPacket receivePacket = new DatagramPacket(responseBuffer, responseBuffer.length);
                        // A timeout surfaces as SocketTimeoutException, an IOException, which the
                        // outer handler catches to move on to the next server.
                        socket.receive(receivePacket);

                        // Trims the 4096-byte buffer to the received length; a longer datagram is
                        // cut to 4096 bytes.
                        bytes = Arrays.copyOf(responseBuffer, receivePacket.getLength());
                    }
                } catch (Throwable failure) {
                    // Closes the socket, attaching any close error to the original, and rethrows;
                    // IOExceptions then reach the outer handler, other throwables leave the
                    // method.
                    CloseableKt.closeFinally(socket, failure);
                    throw failure;
                }
                socket.close();
                if (bytes != null) {
                    return bytes;
                }
            } catch (IOException ignored) {
                // Пробуем следующий сервер
            }
        }
        // Null when every server failed or none could be protected.
        return null;
    }

    public final void startForegroundNotification() {
        try {
            Object service = getSystemService(Context.NOTIFICATION_SERVICE);
            service.getClass();
            NotificationManager notificationManager = (NotificationManager) service;
            notificationManager.createNotificationChannel(
                    new NotificationChannel("filter", "Фильтр сайтов", NotificationManager.IMPORTANCE_LOW)
            );

            String title = "Pelvinex: фильтр сайтов включён";
            String content = "Безопасный поиск и защита от сайтов для взрослых";

            // Ongoing so the user cannot swipe it away while the filter runs.
            Notification notification = new Notification.Builder(this, "filter")
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setOngoing(true)
                    .build();
            notification.getClass();

            // From Android 14 startForeground is given an explicit foreground-service type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
                startForeground(41, notification, 1024);
            } else {
                startForeground(41, notification);
            }
        } catch (Exception e) {
            // Any failure, including a refused foreground start, is logged and not rethrown.
            Log.w(TAG, "foreground start failed", e);
            AtomicLong warningCounter = Counters.nextId;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the checked throwable escapes without a throws
        // clause; the declared return type lets callers write throw.
        throw (T) thrown;
    }
}
