package unnamed.groupf;

// Stand-in (stubs/library, README.md): a kind-0 target of SelectionAction: its callback runs on invoke.
public class ActionHost {
    public Runnable callback;
}
