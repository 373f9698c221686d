/*
 * A single Function0 whose invoke runs one of fifteen branches chosen by the type byte, each
 * casting target to its own type. Most branches perform a side effect and return Unit; others
 * return a Boolean check, a system service or a new input connection.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda extends rg0 implements Function0 {
    public final byte type;
    public final Object target;

    public DispatchLambda(Object obj, byte b) {
        super(0);
        this.type = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ld0.k(((n7) obj).f, null);
                return unit;
            case 1:
                return unit;
            case 2:
                ar1 transition = (ar1) obj;
                Object current = transition.c();
                w10 postExit = w10.PostExit;
                // True only when the transition's current state and d's value are both PostExit.
                if (current == postExit && transition.d.getValue() == postExit) {
                    return true;
                }
                return false;
            case 3:
                ((j50) obj).K0();
                return unit;
            case 4:
                Object systemService = ((View) ((eb) obj).d).getContext().getSystemService("input_method");
                // getClass() throws on a null service before the cast.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 5:
                rh0 delegates = ((oh0) obj).J;
                delegates.p.C = true;
                jm0 lookahead = delegates.q;
                if (lookahead != null) {
                    lookahead.w = true;
                }
                return unit;
            case 6:
                th0 entry = (th0) obj;
                if (!((Boolean) entry.f.getValue()).booleanValue()) {
                    pp callback = entry.c;
                    if (callback != null) {
                        callback.k();
                    }
                }
                return unit;
            case 7:
                ym0 store = (ym0) ((pj0) obj).a.e;
                // Nothing happens once e is set. If f is already set, q21.a receives the message,
                // and then a() runs and f is set.
                if (!store.e) {
                    if (store.f) {
                        q21.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.f = true;
                }
                return unit;
            case 8:
                return (ls) ((l3) obj).d;
            case 9:
                return ((cs0) obj).I0();
            case 10:
                l21 popup = (l21) obj;
                wg0 coordinates = l21.h(popup);
                if (coordinates != null && coordinates.E() && popup.getPopupContentSize_bOM6tXw() != null) {
                    return true;
                }
                return false;
            case 11:
                e51 dispatcher = (e51) obj;
                // g is cleared before dispatching. The finally block keeps the trace section
                // balanced even if a() throws.
                dispatcher.g = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.a();
                } finally {
                    Trace.endSection();
                }
                return unit;
            case 12:
                ai0 state = ((qi1) obj).a();
                oh0 node = state.d;
                int i = ((nq0) ((xp0) node.n()).e).f;
                // Entries are marked only when p differs from the node's current count f.
                if (state.p != i) {
                    gq0 entries = state.h;
                    Object[] elements = entries.c;
                    long[] metadata = entries.a;
                    // Each long holds eight one-byte slot markers; length indexes the last word to
                    // scan.
                    int length = metadata.length - 2;
                    // Walk the hash set's control bytes and mark every occupied slot.
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = metadata[i2];
                            // The test skips words in which no byte marks an occupied slot.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last word yields 7 slots, because i2 - length is 0, ~0 >>>
                                // 31 is 1 and 8 - 1 is 7. Earlier words yield 8, because a
                                // negative difference inverts to a non-negative value whose top
                                // bit is 0.
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A byte below 128 marks a full slot, whose element gets d set
                                    // to true.
                                    if ((255 & j) < 128) {
                                        ((th0) elements[(i2 << 3) + i4]).d = true;
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // With l set, S is called unless J.e is true; without it, U is called unless
                    // p() returns true.
                    if (node.l != null) {
                        if (!node.J.e) {
                            oh0.S(node, false, 7);
                        }
                    } else if (!node.p()) {
                        oh0.U(node, false, 7);
                    }
                }
                return unit;
            case 13:
                return new BaseInputConnection(((pn1) obj).a, false);
            default:
                ((iu1) obj).h.setValue(unit);
                return unit;
        }
    }
}
