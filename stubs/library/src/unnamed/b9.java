package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): the owner of the suspend c(...) whose frame CallContinuation is,
// with only the member that frame calls.
/** c is a suspend function: its frame re-enters it with itself. */
public interface b9 {
    Object c(Function1 block, dr continuation);
}
