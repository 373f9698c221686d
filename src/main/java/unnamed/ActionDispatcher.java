/*
 * Holds one payload object and a kind code, and each call to invoke runs one small action, chosen
 * by a switch on the kind. Callers can use it as a no-argument function or as a Supplier. Both
 * reach the same switch, because get only calls invoke. Each branch casts the payload to the type
 * it needs, so a kind must always be built with a payload of the matching type. Actions include
 * firing a remote action's intent, draining change observers, bringing up the filtering VPN tunnel
 * and leaving the block screen for home.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.pelvinex.MainActivity;
import app.pelvinex.PelvinexApp;
import app.pelvinex.R;
import app.pelvinex.core.RuleSet;
import app.pelvinex.enforce.BlockActivity;
import app.pelvinex.filter.PelvinexVpnService;

import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Nothing is cached, so every call repeats the chosen action.
 */
public final class ActionDispatcher implements Function0, Supplier {
    /**
     * Selects the branch in invoke; any value without its own case falls into the default branch.
     */
    public final byte kind;
    /**
     * Cast inside each branch; a payload of the wrong type fails there with ClassCastException.
     */
    public final Object payload;

    /**
     * Stores both values as given, with no checks, so pairing errors only show up on the first
     * invoke.
     */
    public ActionDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Side-effect-only branches return Unit.INSTANCE; the others return a computed value, which
     * can be null.
     */
    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            float fraction;
            Object obj = null;
            Object x;
            Object data = this.payload;
            switch (b) {
                default: {
                    // Reached for every kind code without its own case, including negative values
                    // and values above 28.
                    PendingIntent actionIntent = ((RemoteAction) data).getActionIntent();
                    // From API 34 the intent is sent with options built from
                    // ActivityOptions.makeBasic, and a cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(t80.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        // Below API 34 this send is outside the inner catch, so a
                        // CanceledException reaches the outer catch and is rethrown.
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                        bg1 observer = (bg1) data;
                        // The drain repeats for as long as observer.b() returns true after a pass.
                        do {
                            // Holding observer.g while setting c makes c a reentrancy guard. A
                            // nested invoke on the same thread finds c true and skips the drain.
                            synchronized (observer.g) {
                                if (!observer.c) {
                                    observer.c = true;
                                    try {
                                        nq0 entries = observer.f;
                                        Object[] content = entries.d;
                                        // Only the first f slots of d are read, so entries stored
                                        // past f are ignored.
                                        int size = entries.f;
                                        for (int index = 0; index < size; index++) {
                                            ag1 entry = (ag1) content[index];
                                            hq0 changed = entry.g;
                                            Function1 callback = entry.a;
                                            Object[] elements = changed.b;
                                            long[] metadata = changed.a;
                                            // With a metadata array of length 3, lastGroup is 1,
                                            // so groups 0 and 1 are scanned.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // only groups holding at least one full slot are visited
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // For group < lastGroup the shifted value is 0,
                                                        // giving 8 slots. At group == lastGroup, ~0 >>> 31
                                                        // is 1, giving 7. With lastGroup 1, group 0 scans 8
                                                        // slots and group 1 scans 7.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // a control byte below 0x80 marks a full slot
                                                            if ((word & 0xffL) < 128L) {
                                                                // The element index is group * 8 + slot, so group 1,
                                                                // slot 3 passes elements[11] to the callback.
                                                                callback.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            // Moves the next slot's control byte into the low 8
                                                            // bits.
                                                            word >>= 8;
                                                        }
                                                        // Only the last group has fewer than 8 slots, so
                                                        // this ends the scan after it.
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Called once per entry, after all of that entry's
                                            // elements have gone to its callback.
                                            changed.b();
                                        }
                                    } finally {
                                        // Clears the guard even when a callback throws, so later
                                        // calls can drain again.
                                        observer.c = false;
                                    }
                                }
                            }
                        } while (observer.b());
                        return Unit.INSTANCE;
                }
                case 27: {
                    uh continuation = ((ue1) data).b;
                    obj = continuation.s();
                    // Calls g with Dismissed only when s() returns a us0. In every case the result
                    // is TRUE.
                    if ((obj instanceof us0)) {
                        continuation.g(ef1.Dismissed);
                    }
                    return Boolean.TRUE;
                }
                case 26: {
                        hd1 holder = (hd1)data;
                        mx0 sizeState = holder.f;
                        // 0x7FC000007FC00000 is a packed pair of NaN floats
                        if (((de1) sizeState.getValue()).a != 9205357640488583168L && !de1.c(((de1) sizeState.getValue()).a))
                            obj = holder.d.b(((de1) sizeState.getValue()).a);
                        // Stays null when the stored value is the packed-NaN marker or de1.c
                        // accepts it.
                        return obj;
                }
                case 25: {
                        yc1 descriptor = (yc1)data;
                        return ey.u(descriptor, descriptor.j);
                }
                case 24: {
                        return (ViewParent)data;
                }
                case 23: {
                        z91 node = (z91)data;
                        // node.C is rebuilt from node.B each time, as a new e6 with the same four
                        // fields, or null when B is null.
                        node.B = (f6)md0.u(node, gw0.a);
                        f6 source = node.B;
                        e6 copy = null;
                        if (source != null)
                            copy = new e6(source.a, source.b, source.c, source.d);
                        node.C = copy;
                        return Unit.INSTANCE;
                }
                case 22: {
                        lj0 owner = (u81)data;
                        owner.d().a(new c51(owner, (byte) 0));
                        return Unit.INSTANCE;
                }
                case 21: {
                        i81 holder = (i81)data;
                        x81 converter = holder.d;
                        x = holder.g;
                        // When g is unset, dd.o receives the message; obj is still null if that
                        // call returns.
                        if (x != null)
                            obj = converter.j(holder, x);
                        else
                            dd.o("Value should be initialized");
                        return obj;
                }
                case 20: {
                        return pz.C((RuleSet)data);
                }
                case 19: {
                        fraction = ((Number)((Function0)data).invoke()).floatValue();
                        // Clamps to the range 0 to 1: 1.3 gives 1.0 and -0.2 gives 0.0. NaN fails
                        // both tests and comes back unchanged.
                        return fraction < 0.0f ? 0.0f : (fraction > 1.0f ? 1.0f : fraction);
                }
                case 18: {
                        String text = ((SyncUiState)data).email;
                        // A missing email is replaced with an empty string before pz.C is called.
                        if (text == null)
                            text = "";
                        return pz.C(text);
                }
                case 17: {
                        return new ox(gz.D(24.0f, 16.0f, ((im1)data).b()));
                }
                case 16: {
                        return new tt0((vt0)data);
                }
                case 15: {
                        x = ((pg)data).p();
                        // A ni result is turned into null, and any other result is returned as
                        // ap0.
                        return (ap0) (x instanceof ni ? null : x);
                }
                case 14: {
                        PelvinexVpnService service = (PelvinexVpnService)data;
                        // Holding service.lock keeps the resolver swap and tunnel setup from
                        // running in two threads at once.
                        synchronized(service.lock) {
                            Application application = service.getApplication();
                            // Throws NullPointerException here if there is no application.
                            application.getClass();
                            AppContainer graph = ((PelvinexApp)application).getGraph();
                            List policies = FilterPolicies.entries;
                            FilterPolicy policy = FilterPolicies.from(graph.ruleSource);
                            PelvinexVpnService.Companion.getClass();
                            UpstreamResolver upstream = ResolverFactory.create(service);
                            // The resolver chain is rebuilt on every call. The upstream resolver
                            // is wrapped by the policy from the app graph's rule source, and that
                            // by SafeSearchResolver, so rules can change without a new tunnel.
                            service.workerJob = new SafeSearchResolver(new PolicyResolver(policy, upstream));
                            // When a tunnel already exists, only the resolver above is replaced.
                            if (service.tunInterface == null) {
                                try {
                                    // VpnService.prepare returns null only when the user has
                                    // already granted VPN consent; otherwise no tunnel is
                                    // attempted.
                                    if (VpnService.prepare(service) == null) {
                                        // The interface gets a single /32 address and routes only
                                        // the DNS server's /32. As a result, only traffic to that
                                        // DNS address enters the tunnel, and reads block until a
                                        // packet arrives.
                                        obj = service.new Builder()
                                                .setSession(service.getString(R.string.app_name))
                                                .addAddress("10.111.222.1", 32)
                                                .addDnsServer("10.111.222.2")
                                                .addRoute("10.111.222.2", 32)
                                                .setBlocking(true)
                                                .establish();
                                    }
                                }
                                catch(Exception exception) {
                                    // A failed establish is logged and left as null, and is then
                                    // handled like missing consent.
                                    Log.e("PelvinexFilter", "establish failed", exception);
                                }
                                // Without an interface the service stops itself rather than run
                                // without a tunnel.
                                if (obj == null) {
                                    AtomicLong ids = Counters.nextId;
                                    service.stopSelf();
                                    return Unit.INSTANCE;
                                }
                                service.tunInterface = (ParcelFileDescriptor)obj;
                                // Writes to this stream go back into the tunnel through the same
                                // file descriptor.
                                service.tunOutput = new FileOutputStream(((ParcelFileDescriptor)obj).getFileDescriptor());
                                // The four-thread pool is stored on the service and also handed to
                                // the reader thread.
                                ExecutorService executor = Executors.newFixedThreadPool(4);
                                service.executor = executor;
                                AtomicLong ids = Counters.nextId;
                                service.startForegroundNotification();
                                // The foreground notification is started before the reader thread
                                // begins reading from the interface.
                                Threads.start("pelvinex-filter-read", new ReaderTask(service, obj, executor, (byte) 4));
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                }
                case 13: {
                        MainActivity mainActivity = (MainActivity)data;
                        mainActivity.tabController.select(-1);
                        return Unit.INSTANCE;
                }
                case 12: {
                        return new BaseInputConnection(((xi0)data).a, false);
                }
                case 11: {
                        obj = ((View)((pb0)data).e).getContext().getSystemService("input_method");
                        // Throws NullPointerException if no input method service is returned.
                        obj.getClass();
                        return (InputMethodManager)obj;
                }
                case 10: {
                        // One element per enum constant, in declaration order and named by name().
                        // Each element is added as not optional.
                        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = new m20(((p20)data).a.length);
                        Enum[] values = ((p20)data).a;
                        for(int index = 0; index < values.length; ++index) {
                            descriptor.addElement(values[index].name(), false);
                        }
                        return descriptor;
                }
                case 9: {
                        ((de)data).close();
                        return Unit.INSTANCE;
                }
                case 8: {
                        qv0 source = (qv0)data;
                        return new rm1(source, 0.0f);
                }
                case 7: {
                        return ((wi0)data).d();
                }
                case 6: {
                        lo0 owner = (fl)data;
                        gg0.o0(owner.w0(), null, new bl(owner, null, (byte) 0), 3);
                        return Unit.INSTANCE;
                }
                case 5: {
                        return ((rt1)data).b;
                }
                case 4: {
                        return (d51)data;
                }
                case 3: {
                        BlockActivity blockActivity = (BlockActivity)data;
                        BlockCompanion companion = BlockActivity.Companion;
                        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start
                        // the home screen from this context.
                        blockActivity.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").addFlags(0x10000000));
                        // Finishing removes the block screen, so it is not shown again on return.
                        blockActivity.finish();
                        return Unit.INSTANCE;
                }
                case 2: {
                        Object[] objects = (Object[])data;
                        // Throws NullPointerException for a null array before t is built.
                        objects.getClass();
                        return new t(objects);
                }
                case 1: {
                        return ((cl1)data).s0();
                }
                case 0: {
                        gz.x(((y7)data));
                        return Unit.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            // The original throwable, checked or not, leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so no ClassCastException occurs.
        throw (T) thrown;
    }

    @Override
    public Object get() {
        // Supplier callers run exactly the same dispatch as callers of invoke.
        return invoke();
    }
}
