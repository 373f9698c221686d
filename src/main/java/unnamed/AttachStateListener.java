/*
 * Serves three attach and detach behaviours chosen by the type byte, with target cast to the
 * matching type. Type 0 registers the owner's component callbacks with the application context on
 * attach and unregisters them on detach, using owner.b as a guard. Type 1, on detach, disposes the
 * host view's composition unless an ancestor is tagged as a pooling container. Any other type, on
 * detach, removes itself and calls a(null) on the target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import app.pelvinex.R;

import java.util.Iterator;
import unnamed.groupf.dy1;
import unnamed.groupf.i10;
import unnamed.groupf.l6;
import unnamed.groupf.lv1;
import unnamed.groupf.n6;
import unnamed.groupf.p;
import unnamed.groupf.u70;
import unnamed.groupf.vg1;
import unnamed.groupf.x7;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte type;
    public final Object target;

    public AttachStateListener(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    private final void ignoreAttached(View view) {
    }

    private final void ignoreDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0: {
                n6 owner = (n6) this.target;
                Context context = view.getContext();
                // The b flag stops repeated attach events from registering the same callbacks
                // twice and keeps unregister paired with a prior register.
                if (!owner.b) {
                    context.getApplicationContext().registerComponentCallbacks((l6) owner.d);
                    owner.b = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                n6 owner = (n6) obj;
                Context context = view.getContext();
                if (owner.b) {
                    context.getApplicationContext().unregisterComponentCallbacks((l6) owner.d);
                    owner.b = false;
                }
                return;
            }
            case 1: {
                p hostView = (p) obj;
                ViewParent parent = hostView.getParent();
                int k = lv1.k;
                // Keep the composition alive while any ancestor is a pooling container.
                for (Iterator iterator = (parent == null ? i10.a : new u70(new x7(parent, (byte) 24))).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    // A missing tag, or one that is not a Boolean, counts as not pooling, so only
                    // an explicit true keeps the composition.
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                dy1 composition = hostView.f;
                if (composition != null) {
                    composition.d();
                }
                // Nulling f after d() means a later detach finds nothing left to dispose.
                hostView.f = null;
                hostView.requestLayout();
                return;
            }
            default:
                // The listener removes itself before calling a(null), so this branch runs at most
                // once per registration.
                view.removeOnAttachStateChangeListener(this);
                ((vg1) obj).a(null);
                return;
        }
    }
}
