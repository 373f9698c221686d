/*
 * Input handler around an ActionSpec. It starts active only if the spec is enabled and keeps its
 * own enabled flag. On invoke it runs the host callback or passes the spec to its target,
 * depending on the spec's kind.
 */
package unnamed;

import unnamed.groupf.ActionHost;
import unnamed.groupf.ActionSpec;
import unnamed.groupf.ActionTarget;
import unnamed.groupf.EventWrapper;
import unnamed.groupf.HandlerOwner;
import unnamed.groupf.InputHandler;
import unnamed.groupf.ProgressEvent;

public final class SelectionAction extends InputHandler {
    public boolean enabled;
    public final ActionSpec state;

    public SelectionAction(ActionSpec spec, HandlerOwner handlerOwner) {
        super();
        this.owner = handlerOwner;
        this.active = spec.enabled;
        this.state = spec;
        this.enabled = true;
    }

    @Override
    public final void onCancel() {
        byte b = this.state.kind;
    }

    @Override
    public final void onInvoke() {
        ActionSpec spec = this.state;
        // Kind 0 casts the target to ActionHost and any other kind casts it to ActionTarget, so a
        // target of the other type throws ClassCastException.
        switch (spec.kind) {
            case 0:
                ((ActionHost) spec.target).callback.run();
                break;
            default:
                ((ActionTarget) spec.target).handle(spec);
                break;
        }
    }

    @Override
    public final void onUpdate(ProgressEvent event) {
        new EventWrapper(event);
        byte b = this.state.kind;
    }

    @Override
    public final void onBegin(ProgressEvent event) {
        event.getClass();
        new EventWrapper(event);
        byte b = this.state.kind;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // Being active needs both this flag and the spec's flag, so setEnabled(true) on a disabled
        // spec leaves the handler inactive.
        setActive(z && this.state.enabled);
    }
}
