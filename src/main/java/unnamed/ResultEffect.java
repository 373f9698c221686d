package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An effect by kind, run on the main thread. 3 and 4 hand a local save's errors or a PIN check's
 * result to the screen's callback. A tap that starts practice: 16 hands its subject to onSelect, 17 ("Ещё пять
 * вопросов") starts five more questions in the practice's subject. A text menu's item: 13, 26
 * and 27 (MenuEffects).
 */
public final class ResultEffect implements Function0, Runnable {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ResultEffect(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                ((Mapper) this.first).map(this.second);
                break;
            case 3:
            case 4:
                // The rules editor learns the save's errors (none when saved), the PIN screen the check's result.
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                break;
            case 17: {
                SyncViewModel viewModel = (SyncViewModel) this.first;
                viewModel.launch(new ViewModelAction(viewModel, ((PracticeUiState) this.second).subject, null, (byte) 2));
                break;
            }
            default:
                MenuEffects.run(this.first, this.second, this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
