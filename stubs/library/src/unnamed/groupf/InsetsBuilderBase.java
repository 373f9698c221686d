package unnamed.groupf;

import android.view.WindowInsets;

// Stand-in (stubs/library, README.md): androidx.core's WindowInsetsCompat builder part (the library keeps it to itself) as WindowInsetsAdapter extends it: builder is the platform's WindowInsets.Builder.
public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(InsetsState state) {
        WindowInsets insets = state.compat.toWindowInsets();
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public abstract void setInsets(int type, InsetsValue value);
}
