/*
 * Pointer input handler that runs a PointerHandlerTask, built from the pointer scope, the stored
 * state and the block, through CoroutineUtils.runInScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final HandlerState scope;
    public final HandlerBlock block;

    public SuspendPointerHandler(HandlerState scope, HandlerBlock block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, CoroutineContinuation continuation) {
        HandlerBlock block = this.block;
        HandlerState scope = this.scope;
        Object result = CoroutineUtils.runInScope(new PointerHandlerTask(pointerScope, scope, block, null), continuation);
        // Passes the suspension marker through so the caller suspends; any other result becomes
        // UnitValue.instance.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
