package unnamed.groupf;

import androidx.compose.runtime.MutableState;

// Stand-in (stubs/library, README.md): compose-ui-text's EmojiCompat init callback as InitCallbackRunner reads it: the status it updates and its loaded flag.
public class InitCallback {
    public FontLoadStatus target;
    public MutableState<Boolean> loaded;
}
