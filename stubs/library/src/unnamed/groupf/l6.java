package unnamed.groupf;

import android.content.ComponentCallbacks;

// Stand-in (stubs/library, README.md): compose-ui's configuration callbacks that AttachStateListener registers with the application context.
public interface l6 extends ComponentCallbacks {
}
