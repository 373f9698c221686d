package unnamed.groupf;

import kotlin.jvm.internal.Lambda;

// Stand-in (stubs/library, README.md): Kotlin's Lambda of a given arity under the name ActionLambda extends.
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
