package unnamed.groupf;

import android.view.autofill.AutofillManager;

// Stand-in (stubs/library, README.md): the platform autofill manager under the name AutofillTracker keeps it by (delegate, the same AutofillManager as manager; unnamed.AppHelper is the app's).
public final class AppHelper extends AutofillHolder {
    public final Object delegate;

    public AppHelper(AutofillManager manager) {
        super(manager);
        this.delegate = manager;
    }
}
