package unnamed.groupf;

// Stand-in (stubs/library, README.md): navigationevent's handler of a back gesture (begin, update, invoke, cancel), as CancellableInput and SelectionAction use it.
public abstract class InputHandler {
    public HandlerOwner owner;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void onBegin(ProgressEvent event) {
    }

    public void onUpdate(ProgressEvent event) {
    }

    public void onInvoke() {
    }

    public void onCancel() {
    }
}
