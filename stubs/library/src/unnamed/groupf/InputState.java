package unnamed.groupf;

// Stand-in (stubs/library, README.md): navigationevent's idle transition state, which CancellableInput sets when it cancels.
public final class InputState extends StateBase {
    public static final InputState idle = new InputState();

    @Override
    public String toString() {
        return "Idle";
    }
}
