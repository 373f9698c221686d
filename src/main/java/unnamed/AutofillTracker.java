/*
 * Connects focus movement between virtual nodes of one view to the platform autofill manager. The
 * constructor marks the view for autofill and refuses a view without an autofill id, so autofillId
 * is non-null for the object's whole lifetime. On each focus change, leaving a node whose
 * configuration carries the content-type or content-data-type flag reports a virtual view exit for
 * that node's id. Entering such a node stores an AutofillFocusCallback for its id in the
 * dispatcher's callback map.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import unnamed.groupf.ActionQueue;
import unnamed.groupf.AppHelper;
import unnamed.groupf.AutofillBase;
import unnamed.groupf.AutofillFocusCallback;
import unnamed.groupf.Dispatcher;
import unnamed.groupf.FlagSet;
import unnamed.groupf.FocusFlag;
import unnamed.groupf.FocusListener;
import unnamed.groupf.FocusNode;
import unnamed.groupf.FocusProps;
import unnamed.groupf.FocusUtils;
import unnamed.groupf.PathBuilder;
import unnamed.groupf.ServiceHolder;

public final class AutofillTracker extends AutofillBase implements FocusListener {
    public final AutofillId autofillId;
    public final AppHelper prefs;
    public final Dispatcher dispatcher;
    public final ServiceHolder tracker;
    public final Rect bounds;
    public final ActionQueue pending;
    public final String tag;
    public final AutofillView view;
    public boolean attached;

    public AutofillTracker(AppHelper prefs, ServiceHolder tracker, AutofillView view, Dispatcher onResult, String tag) {
        this.prefs = prefs;
        this.tracker = tracker;
        this.view = view;
        this.dispatcher = onResult;
        this.tag = tag;
        this.bounds = new Rect();
        view.setImportantForAutofill(1);
        // The id is read right after the importance call; a null id aborts construction with an
        // illegal-state error instead of leaving the final field unset.
        AutofillId value = view.getAutofillId();
        if (value == null) {
            throw PathBuilder.illegalState("Required value was null.");
        }
        this.autofillId = value;
        this.pending = new ActionQueue();
    }

    @Override
    public final void onFocusChanged(FocusInfo previous, FocusInfo current) {
        // The exit for the old node is reported before the new node is handled; a previous node
        // with no props, or with neither content flag, is skipped silently.
        if (previous != null) {
            FocusNode node = FocusUtils.findNode(previous);
            if (node != null) {
                FocusProps props = node.getProps();
                if (props != null) {
                    FlagSet flags = props.config;
                    if (flags.contains(FocusFlag.CONTENT_TYPE) || flags.contains(FocusFlag.CONTENT_DATA_TYPE)) {
                        // The delegate is cast to AutofillManager, so it must hold one; the node
                        // id is passed as the virtual child id of the exit.
                        int id = node.id;
                        ((AutofillManager) this.prefs.delegate).notifyViewExited(this.view, id);
                    }
                }
            }
        }
        if (current != null) {
            FocusNode node = FocusUtils.findNode(current);
            if (node != null) {
                FocusProps props = node.getProps();
                if (props != null) {
                    FlagSet flags = props.config;
                    // Entering a node with neither content flag returns without registering
                    // anything.
                    if (!flags.contains(FocusFlag.CONTENT_TYPE) && !flags.contains(FocusFlag.CONTENT_DATA_TYPE)) {
                        return;
                    }
                    int id = node.id;
                    this.dispatcher.callbacks.put(id, new AutofillFocusCallback(this, id));
                }
            }
        }
    }
}
