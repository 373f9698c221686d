package unnamed.groupd;

/** Compose's derived State under BufferedSource's name: a value read through getValue. */
public interface DerivedValue extends androidx.compose.runtime.State {
}
