/*
 * Base for an input registered with a dispatcher. cancel unregisters it, and if it is the
 * processor's active input with direction -1, it clears that active state. It then runs the active
 * or resolved handler's onInvoke, or the host owner's runnable when there is none, and finally
 * sets the processor state to idle.
 */
package unnamed;

import unnamed.groupf.DispatcherHost;
import unnamed.groupf.InputHandler;
import unnamed.groupf.InputProcessor;
import unnamed.groupf.InputState;
import unnamed.groupf.Logger;
import unnamed.groupf.l3;
import unnamed.groupf.vt0;

public abstract class CancellableInput {
    public boolean attached;
    public l3 dispatcher;

    public final void cancel() {
        l3 current = this.dispatcher;
        // Without a dispatcher, cancel only reports an illegal state and returns, leaving attached
        // as it was.
        if (current == null) {
            Logger.illegalState("This input is not added to any dispatcher.");
            return;
        }
        if (!this.attached) {
            current.k(this, null);
        }
        InputProcessor processor = (InputProcessor) current.b;
        DispatcherHost host = (DispatcherHost) current.a;
        if (equals(processor.activeInput) && -1 == processor.activeDirection) {
            InputHandler handler = processor.activeHandler;
            if (handler == null) {
                handler = processor.resolveHandler(-1);
            }
            // The active fields are cleared before the handler runs, so code run by the handler
            // already sees no active input.
            processor.activeHandler = null;
            processor.activeDirection = 0;
            processor.activeInput = null;
            if (handler == null) {
                ((vt0) host.owner).a.run();
            } else {
                handler.onInvoke();
            }
            processor.stateFlow.update(null, InputState.idle);
        }
        // Reset on every path that gets past the dispatcher check, whether or not this was the
        // active input.
        this.attached = false;
    }

    public void onStateChanged(boolean z) {
    }
}
