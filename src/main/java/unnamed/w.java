package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** An enum's entries in declaration order (Kotlin's EnumEntries). */
public final class w extends ArrayList<Object> {
    public w(Object[] entries) {
        super(Arrays.asList(entries));
    }
}
