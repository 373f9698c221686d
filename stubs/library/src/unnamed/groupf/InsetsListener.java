package unnamed.groupf;

import androidx.core.view.OnApplyWindowInsetsListener;

// Stand-in (stubs/library, README.md): androidx.core's OnApplyWindowInsetsListener under the name WindowInsetsTags takes it by.
public interface InsetsListener extends OnApplyWindowInsetsListener {
}
