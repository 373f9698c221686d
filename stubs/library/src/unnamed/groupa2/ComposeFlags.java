package unnamed.groupa2;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Stand-in (stubs/library, README.md): Compose's updateChangedFlags under the name ComposableBlockUpdate calls.
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
