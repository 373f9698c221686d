package unnamed.groupf;

import androidx.compose.runtime.State;

// Stand-in (stubs/library, README.md): compose-ui-text's emoji status that InitCallbackRunner updates: state is the font's load state.
public class FontLoadStatus {
    public State<Boolean> state;
}
