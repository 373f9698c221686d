package unnamed;

public abstract class EnumOrdinalMap {
    // Lookup table from enum ordinal to switch case.
    public static final int[] $SwitchMap$unnamed$kh0;

    static {
        // Only ordinal 4 maps to case 1; every other ordinal stays 0.
        int[] mapping = new int[SwitchedEnum.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$kh0 = mapping;
    }
}
