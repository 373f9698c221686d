package unnamed.groupf;

// Stand-in (stubs/library, README.md): compose-ui's autofill manager base that AutofillTracker extends; it calls nothing on it.
public abstract class AutofillBase {
}
