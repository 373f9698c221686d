/*
 * Installs and forwards window-insets listeners through view tags. dispatchApplyWindowInsets hands
 * insets to the listener stored under the animation-callback tag, if there is one.
 * setCompatWindowInsetsListener wraps the given listener and records it in a tag below API 30. It
 * sets the wrapper as the view's own listener unless the compat-dispatch tag is present.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.pelvinex.R;
import unnamed.groupf.InsetsListener;
import unnamed.groupf.InsetsListenerWrapper;

public abstract class WindowInsetsTags {

    public static void dispatchApplyWindowInsets(WindowInsets in, View v) {
        View.OnApplyWindowInsetsListener callback;
        if ((callback
                = (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback)) != null) {
            callback.onApplyWindowInsets(v, in);
        }

    }

    public static void setCompatWindowInsetsListener(View v, InsetsListener listener) {
        InsetsListenerWrapper wrapper;
        if (listener != null) {
            wrapper = new InsetsListenerWrapper(v, listener);
        } else {
            wrapper = null;
        }

        // Below API 30 the wrapper is also kept in a tag, and a null listener clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            v.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }

        if (v.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (wrapper != null) {
                v.setOnApplyWindowInsetsListener(wrapper);
            } else {
                // With no new listener, the animation-callback tag's listener is put back, or null
                // if there is none.
                v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) v.getTag(
                        R.id.tag_window_insets_animation_callback));
            }
        }

    }
}
