package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the decompile's name: execute() is invoke. */
public interface NoArgFunction extends Function0 {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
