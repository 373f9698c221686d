package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in (stubs/library, README.md): the task a keyboard controller (androidx.core's SoftwareKeyboardControllerCompat) posts to a view (kind 10: show the keyboard for it).
public final class ViewTask implements Runnable {
    public final View view;
    public final byte kind;

    public ViewTask(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        imm.showSoftInput(view, 0);
    }
}
