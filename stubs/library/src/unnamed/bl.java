package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** The work launched for an owner (kind 0): it completes once the owner's scope is active. */
public final class bl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lo0 owner;
    public final Object continuation;
    public final byte kind;

    public bl(lo0 owner, Object continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(owner.w0());
    }
}
