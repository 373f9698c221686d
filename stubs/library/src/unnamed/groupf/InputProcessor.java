package unnamed.groupf;

// Stand-in (stubs/library, README.md): navigationevent's input processor as CancellableInput reads it: the active input, its direction and handler, the handler lookup and the state flow.
public abstract class InputProcessor {
    public Object activeInput;
    public int activeDirection;
    public InputHandler activeHandler;
    public final InputStateFlow stateFlow = new InputStateFlow();

    public abstract InputHandler resolveHandler(int direction);
}
