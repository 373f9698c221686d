package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A view-model method taking an option's index, bound by reference: kind 7 is selectOption (the
 * quiz's pick), kind 4 practiceSelect (the practice's pick).
 */
public final class SelectOptionRef implements Mapper {
    private final Object receiver;
    private final byte kind;

    public SelectOptionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object map(Object argument) {
        int index = ((Number) argument).intValue();
        SyncViewModel viewModel = (SyncViewModel) this.receiver;
        MutableStateFlow flow = this.kind == 4 ? viewModel.practiceState : viewModel.quizState;
        // Retried until the state it read is still the current one.
        while (true) {
            Object value = flow.getValue();
            if (value == null) {
                return kotlin.Unit.INSTANCE;
            }
            Object picked = this.kind == 4
                    ? PracticeUiState.copy((PracticeUiState) value, 0, 0, index, false, 0, 0, 0x3D8)
                    : QuizState.copy((QuizState) value, null, 0, index, false, null, false, false, 247);
            if (flow.compareAndSet(value, picked)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
