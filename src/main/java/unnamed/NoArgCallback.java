package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the decompile's name. */
public interface NoArgCallback extends Function0 {
}
