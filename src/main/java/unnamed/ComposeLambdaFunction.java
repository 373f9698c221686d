package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the decompile's name. */
public interface ComposeLambdaFunction extends Function3 {
}
