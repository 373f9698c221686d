package unnamed.groupf;

import kotlin.jvm.internal.Lambda;

// Stand-in (stubs/library, README.md): Kotlin's Lambda of a given arity under the name AutofillRequester extends (group F's; ArityLambda is split).
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
