/*
 * Keeps a name, a d70 scope and a mutable enabled flag; every constructor ends in the (name,
 * scope) one, with scope defaulting to jc1.g.
 */
package unnamed;

import unnamed.groupd.d70;
import unnamed.groupd.jc1;

public final class AccessibilityKey {
    public boolean enabled;
    public final String name;
    public final d70 scope;

    public AccessibilityKey(String str) {
        this(str, jc1.g);
    }

    /**
     * The int argument is ignored; this constructor only adds enabled set to true.
     */
    public AccessibilityKey(String str, int ignored) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean enabled, d70 scope) {
        this(str, scope);
        this.enabled = enabled;
    }

    public AccessibilityKey(String name, d70 scope) {
        this.name = name;
        this.scope = scope;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
