package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** One observation: the callback a and the set g of values changed for it. */
public final class ag1 {
    public final Function1 a;
    public final hq0 g = new hq0(8);

    public ag1(Function1 a) {
        this.a = a;
    }
}
