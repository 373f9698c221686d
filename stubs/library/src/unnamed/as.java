package unnamed;

// Stand-in (stubs/library, README.md): Kotlin's CoroutineContext.Element under the decompile's one-letter
// names, as ContextElement implements it: cs is the context, bs a key.
/** An element of a context, itself a one-entry context: i combines, k looks up, o folds, s removes by key. */
public interface as {
    bs getKey();

    cs i(cs context);

    as k(bs key);

    Object o(unnamed.groupc.d70 operation, Object initial);

    cs s(bs key);
}
