package unnamed.groupf;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

// Stand-in (stubs/library, README.md): androidx.core's platform listener over a compat insets listener (the library keeps it to itself): it hands the view's insets to the listener as WindowInsetsCompat and returns its answer.
public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;

    public InsetsListenerWrapper(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v));
        return result.toWindowInsets();
    }
}
