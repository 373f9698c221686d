package unnamed;

/** An owner with a coroutine scope, w0(). */
public interface lo0 {
    kotlinx.coroutines.CoroutineScope w0();
}
