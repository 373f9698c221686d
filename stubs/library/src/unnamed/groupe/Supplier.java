package unnamed.groupe;

import kotlin.jvm.functions.Function0;

// Stand-in (stubs/library, README.md): Kotlin's Function0 as FocusTargetProvider implements it: getFocusTarget() is invoke().
public interface Supplier extends Function0 {
    Object getFocusTarget();

    @Override
    default Object invoke() {
        return getFocusTarget();
    }
}
