package unnamed;

/** Compose's State under the decompile's name: a value read through getValue. */
public interface nv extends androidx.compose.runtime.State {
}
