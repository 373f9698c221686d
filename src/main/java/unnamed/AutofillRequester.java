/*
 * Callback that receives four bounds values and stores them in the owning tracker's shared Rect.
 * It then asks the platform AutofillManager to autofill the tracker's view for one semantics node
 * id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import unnamed.groupf.ArityLambda;
import unnamed.groupf.AutofillHolder;
import unnamed.groupf.BoundsCallback;
import unnamed.groupf.FocusNode;

public final class AutofillRequester extends ArityLambda implements BoundsCallback {
    public final AutofillTracker owner;
    public final FocusNode viewInfo;

    public AutofillRequester(AutofillTracker autofillTracker, FocusNode focusNode) {
        // The base receives 4, the number of arguments invoke reads.
        super(4);
        this.owner = autofillTracker;
        this.viewInfo = focusNode;
    }

    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        // Each argument must be a Number; it is truncated to int and read in left, top, right,
        // bottom order.
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillTracker autofillTracker = this.owner;
        // The tracker's single bounds Rect is overwritten on every call, so the request below
        // always carries the latest bounds.
        autofillTracker.bounds.set(left, top, right, bottom);
        AutofillHolder holder = autofillTracker.prefs;
        AutofillView autofillView = autofillTracker.view;
        int i = this.viewInfo.semanticsId;
        Rect rect = autofillTracker.bounds;
        ((AutofillManager) holder.manager).requestAutofill(autofillView, i, rect);
        return UnitValue.INSTANCE;
    }
}
