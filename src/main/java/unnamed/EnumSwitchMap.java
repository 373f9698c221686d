/*
 * Table sized to the number of Variant constants that maps positions 0 and 1 to switch labels 1
 * and 2; every other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variant;

    static {
        int[] map = new int[Variant.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$Variant = map;
    }
}
