package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the decompile's name. */
public interface TwoArgFunction extends Function2 {
}
