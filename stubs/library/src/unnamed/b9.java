package unnamed;

// Stand-in (stubs/library, README.md): the owner of the suspend c(...) whose frame CallContinuation is,
// with only the member that frame calls.
/** c is a suspend function: its frame re-enters it with itself. */
public interface b9 {
    Object c(z60 block, dr continuation);
}
