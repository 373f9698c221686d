package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object of a given arity) under the decompile's name. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
