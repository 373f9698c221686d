package unnamed;

/** A view-model method taking an option's index, bound by reference: kind 7 is selectOption (the quiz's pick). */
public final class e implements z60 {
    private final Object receiver;
    private final byte kind;

    public e(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        int index = ((Number) argument).intValue();
        SyncViewModel viewModel = (SyncViewModel) this.receiver;
        dh1 quiz = viewModel.quizState;
        // Retried until the quiz state it read is still the current one.
        while (true) {
            Object value = quiz.getValue();
            QuizState state = (QuizState) value;
            if (state == null || quiz.h(value, QuizState.copy(state, null, 0, index, false, null, false, false, 247))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
