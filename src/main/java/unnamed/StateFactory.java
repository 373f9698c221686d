/*
 * Static forward of mutableStateOf to ResultUtils.createState, for Java callers.
 */
package unnamed;

/** Compose's mutableStateOf. */
public final class StateFactory {
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return ResultUtils.createState(value);
    }

    private StateFactory() {
    }
}
