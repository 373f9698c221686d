/*
 * One Runnable serves several small jobs, chosen by kind, with two untyped arguments cast per
 * case. Kinds 0 to 4 configure content capture, queue a task on a scheduler, re-evaluate the
 * enforcer after a window event, set up the enforcer once the accessibility service connects, and
 * resume a waiting coroutine. Any other kind answers a DNS query captured by the VPN service. The
 * query is classified and answered locally or upstream, and the answer is wrapped in a hand-built
 * IPv4/UDP packet that is written back to the tunnel.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;

import app.pelvinex.enforce.PelvinexAccessibilityService;
import app.pelvinex.filter.PelvinexVpnService;
import app.pelvinex.sync.DeviceSync;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunner(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SetupCoordinator.configure((AndroidContentCaptureManager) this.first, (LongSparseArray) this.second);
                break;
            }
            case 1: {
                Scheduler scheduler = (Scheduler) this.first;
                QueuedItem item = (QueuedItem) this.second;
                scheduler.queue.enqueue(new Task(item, scheduler));
                break;
            }
            case 2: {
                String packageName = (String) this.first;
                Enforcer enforcer = (Enforcer) this.second;
                if (packageName != null) {
                    boolean ourPkg = Enforcer.SYSTEM_PACKAGES.contains(packageName);
                    // Packages listed in SYSTEM_PACKAGES are not remembered as the last package,
                    // but evaluation still runs.
                    if (!ourPkg) enforcer.lastPackage = packageName;
                }
                enforcer.evaluate("window");
                EnforceRunnable task = enforcer.blockRunnable;
                Handler handler = enforcer.handler;
                // Removing before posting debounces the task: a burst of events leaves one
                // blockRunnable pending, which runs 400 ms after the latest event.
                handler.removeCallbacks(task);
                handler.postDelayed(task, 400);
                break;
            }
            case 3: {
                Enforcer enforcer2 = (Enforcer) this.first;
                PelvinexAccessibilityService service = (PelvinexAccessibilityService) this.second;
                // The service is held weakly, and the enforcer is marked active and recorded
                // before reconcile and the first evaluation.
                enforcer2.serviceRef = new WeakReference<>(service);
                enforcer2.active = true;
                enforcer2.app.helper.writeRaw("enforce.was_connected", "1");
                enforcer2.app.getLimiter().recordEvent(enforcer2.app.clock.now(), "enforcer_started", JsonFormat.DEFAULT);
                enforcer2.reconcile();
                enforcer2.evaluate("connected");
                DeviceSync sync = enforcer2.app.sync;
                DeviceSync.Companion companion = DeviceSync.Companion;
                sync.requestSync("enforcer_started", false);
                break;
            }
            case 4: {
                CancellableContinuation waiter = (CancellableContinuation) this.first;
                CoroutineDispatcher result = (CoroutineDispatcher) this.second;
                // Resumes the waiter with Unit in the current thread instead of dispatching it
                // through result.
                waiter.resumeUndispatched(result, Unit.INSTANCE);
                break;
            }
            default: {
                PelvinexVpnService vpn = (PelvinexVpnService) this.first;
                ParsedPacket pkt = (ParsedPacket) this.second;
                VpnCompanion companion2 = PelvinexVpnService.Companion;
                // Without a resolver the query is dropped and nothing is written.
                SafeSearchResolver resolver = vpn.workerJob;
                if (resolver != null) {
                    byte[] respBytes = null;
                    try {
                        // A malformed query gets no reply. Forwarded queries go upstream
                        // unchanged, and local responses are used as built, counted by whether a
                        // reason is set. Redirected queries resolve the rewritten request, and
                        // buildResponse turns the upstream answer into the reply.
                        QueryOutcome verdict = SafeSearchResolver.applySafeSearch(resolver, (byte[]) pkt.payload);
                        if (!verdict.equals(MalformedQuery.INSTANCE)) {
                            if (verdict.equals(ForwardQuery.INSTANCE)) {
                                Counters.nextToken.incrementAndGet();
                                respBytes = vpn.resolveQuery((byte[]) pkt.payload);
                            } else if (verdict instanceof LocalResponse) {
                                (((LocalResponse) verdict).reason != null ? Counters.nextId : Counters.nextSeq).incrementAndGet();
                                respBytes = ((LocalResponse) verdict).response;
                            } else if (verdict instanceof RedirectedQuery) {
                                Counters.nextSeq.incrementAndGet();
                                byte[] upstream = vpn.resolveQuery(((RedirectedQuery) verdict).request);
                                respBytes = SafeSearchResolver.buildResponse(resolver, (RedirectedQuery) verdict, upstream);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    } catch (RuntimeException ex) {
                        // A RuntimeException in classification or resolution leaves respBytes
                        // null, so no packet is sent.
                        Log.e("PelvinexFilter", "answer failed", ex);
                    }
                    if (respBytes != null) {
                        byte[] dst = (byte[]) pkt.destAddress;
                        byte[] src = (byte[]) pkt.sourceAddress;
                        int dstPort = pkt.destPort;
                        int srcPort = pkt.sourcePort;
                        // The header built below has room only for 4-byte addresses, so other
                        // address lengths are logged and dropped.
                        boolean ipv4 = dst.length == 4 && src.length == 4;
                        if (!ipv4) {
                            Logger.warn("Нужны адреса IPv4");
                            break;
                        }
                        // UDP adds 8 header bytes and IPv4 adds 20: a 100-byte answer gives udpLen
                        // 108 and totalLen 128. The IPv4 total-length field is 16 bits, so
                        // anything above 65535 is refused.
                        int udpLen = respBytes.length + 8;
                        int totalLen = udpLen + 20;
                        if (totalLen > 65535) {
                            Logger.warn("Пакет слишком большой");
                            break;
                        }
                        byte[] pkt2 = new byte[totalLen];
                        // Fixed header fields: version 4 with a 5-word header, the don't-fragment
                        // flag at offset 6, TTL 64 and protocol 17 (UDP). Unset bytes, including
                        // both checksum fields, stay zero from the new array, which the checksums
                        // need.
                        pkt2[0] = 69;
                        AccessibilityUtils.putShort(pkt2, 2, totalLen);
                        AccessibilityUtils.putShort(pkt2, 6, 16384);
                        pkt2[8] = 64;
                        pkt2[9] = 17;
                        // Addresses here, and ports below, are swapped relative to the query so
                        // the reply travels back to its sender.
                        System.arraycopy(dst, 0, pkt2, 12, 4);
                        System.arraycopy(src, 0, pkt2, 16, 4);
                        // The header checksum covers the 20 header bytes while its own field is
                        // still zero.
                        int ipChecksum = AccessibilityUtils.checksum(pkt2, 0, 20, 0L);
                        AccessibilityUtils.putShort(pkt2, 10, ipChecksum);
                        AccessibilityUtils.putShort(pkt2, 20, dstPort);
                        AccessibilityUtils.putShort(pkt2, 22, srcPort);
                        AccessibilityUtils.putShort(pkt2, 24, udpLen);
                        System.arraycopy(respBytes, 0, pkt2, 28, respBytes.length);
                        // pseudo-header sum
                        long pseudo = 0L;
                        // The pseudo-header sum adds the address words at offsets 12 to 19, then
                        // the protocol number and the UDP length, and it seeds the checksum over
                        // the UDP header and payload.
                        IntProgression cur = MathUtils.step(MathUtils.until(12, 20), 2);
                        for (int idx = cur.getFirst(), last = cur.getLast(), st = cur.getStep();
                             (st > 0 && idx <= last) || (st < 0 && last <= idx); idx += st) {
                            pseudo += AccessibilityUtils.word(pkt2, idx);
                        }
                        pseudo += 17;
                        pseudo += udpLen;
                        int udpChecksum = AccessibilityUtils.checksum(pkt2, 20, udpLen, pseudo);
                        // A computed zero is sent as 65535, because zero in the UDP checksum field
                        // means no checksum.
                        if (udpChecksum == 0) udpChecksum = 65535;
                        AccessibilityUtils.putShort(pkt2, 26, udpChecksum);
                        FileOutputStream tunOut = vpn.tunOutput;
                        if (tunOut != null) {
                            try {
                                // Each write locks the stream, so packets from concurrent runners
                                // are not interleaved.
                                synchronized (tunOut) {
                                    tunOut.write(pkt2);
                                }
                            } catch (IOException ex) {
                                Log.w("PelvinexFilter", "write failed", ex);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
