package unnamed.groupf;

// Stand-in (stubs/library, README.md): compose-ui's platform autofill manager: manager is the platform's AutofillManager.
public class AutofillHolder {
    public final Object manager;

    public AutofillHolder(Object manager) {
        this.manager = manager;
    }
}
