package unnamed.groupd;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's empty map (EmptyMap) under the layout policies' name: d is the one instance, as a layout's alignment lines. */
public final class g10 extends AbstractMap {
    public static final g10 d = new g10();

    private g10() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
