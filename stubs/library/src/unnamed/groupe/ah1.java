package unnamed.groupe;

// Stand-in (stubs/library, README.md): Compose's State as AnimationSpecs reads it.
public interface ah1 extends androidx.compose.runtime.State {
}
