/*
 * A gz subclass with one volatile static field for a shared instance.
 */
package unnamed;

import unnamed.groupc.gz;

public final class InstanceHolder extends gz {
    public static volatile InstanceHolder instance;
}
