package unnamed.groupf;

import unnamed.FocusInfo;

// Stand-in (stubs/library, README.md): compose-ui's focus-change listener as AutofillTracker implements it.
public interface FocusListener {
    void onFocusChanged(FocusInfo previous, FocusInfo current);
}
