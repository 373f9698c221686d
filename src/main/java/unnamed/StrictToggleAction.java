/*
 * Click action whose mode byte picks between two actions: flipping a boolean state together with
 * an atomic view-model state update, or launching the strict-mode enable task with the delay held
 * in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StrictToggleAction implements Function0 {
    public final byte mode;
    public final SyncViewModel model;
    public final MutableState state;

    public StrictToggleAction(SyncViewModel syncViewModel, MutableState state, byte mode) {
        this.mode = mode;
        this.model = syncViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // state must hold a Boolean for mode 0 and a Number for any other mode, otherwise the
        // casts throw ClassCastException.
        switch (mode) {
            case 0: {
                MutableState toggle = state;
                boolean enabled = (Boolean) toggle.getValue();
                toggle.setValue(!enabled);
                MutableStateFlow uiState = model.syncState;
                Object value;
                // Retry until the state update is applied atomically.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, SyncUiState.copy((SyncUiState) value, false, null, false, null, null, 1535)));
                return Unit.INSTANCE;
            }
            default: {
                // StrictModeContent creates this with mode 1, so a tap launches EnableStrictTask
                // with the delay selected at that moment.
                int delay = ((Number) state.getValue()).intValue();
                SyncViewModel syncViewModel2 = model;
                syncViewModel2.getClass();
                syncViewModel2.launch(new EnableStrictTask(syncViewModel2, delay, null));
                return Unit.INSTANCE;
            }
        }
    }
}
