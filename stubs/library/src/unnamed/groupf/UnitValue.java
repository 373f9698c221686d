package unnamed.groupf;

import kotlin.Unit;

// Stand-in (stubs/library, README.md): Kotlin's Unit under the holder name PlacementAction returns it by.
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
