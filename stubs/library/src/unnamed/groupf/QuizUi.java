package unnamed.groupf;

// Stand-in (stubs/library, README.md): the emoji font's failed load state under the holder name InitCallbackRunner reads it by (group F's; QuizUi is split).
public final class QuizUi {
    public static final FixedState shapeDefaults = new FixedState(false);

    private QuizUi() {
    }
}
