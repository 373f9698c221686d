package unnamed.groupf;

import androidx.core.view.WindowInsetsCompat;

// Stand-in (stubs/library, README.md): androidx.core's WindowInsetsCompat under the name WindowInsetsAdapter builds from (the same as InsetsCompat).
public class InsetsState extends InsetsCompat {
    public InsetsState(WindowInsetsCompat compat) {
        super(compat);
    }
}
