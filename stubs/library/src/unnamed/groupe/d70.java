package unnamed.groupe;

// Stand-in (stubs/library, README.md): a suspending block over a coroutine scope (Kotlin's Function2 of the scope and the continuation), as AnimationSpecs hands its animation to LaunchedEffect.
public interface d70 extends kotlin.jvm.functions.Function2 {
}
