package unnamed.groupf;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Stand-in (stubs/library, README.md): Compose's SemanticsConfiguration as group F's autofill files read it (group F's; FlagSet is group C's name too): a key's value or null (an action as Action), and whether a key is set.
public final class FlagSet {
    public final SemanticsConfiguration configuration;

    public FlagSet(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }

    @SuppressWarnings("unchecked")
    public Object get(SemanticsPropertyKey key) {
        Object value = configuration.getOrElseNullable(key, () -> null);
        return value instanceof AccessibilityAction ? new Action((AccessibilityAction) value) : value;
    }

    @SuppressWarnings("unchecked")
    public boolean contains(SemanticsPropertyKey key) {
        return configuration.contains(key);
    }
}
