package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the decompile's name: a is Unit.INSTANCE. */
public final class ft1 {
    public static final Unit a = Unit.INSTANCE;

    private ft1() {
    }
}
