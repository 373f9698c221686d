package unnamed;

/** Kotlin's Function2 under the decompile's name: a recompose scope's block, (composer, changed). */
public interface Listener extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
