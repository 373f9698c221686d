/*
 * Event handler that accepts any UiEvent and ignores it, since onEvent has an empty body.
 */
package unnamed;

import unnamed.groupf.BaseObserver;
import unnamed.groupf.EventHandler;
import unnamed.groupf.UiEvent;

public final class EmptyEventHandler extends BaseObserver implements EventHandler {
    @Override // unnamed.EventHandler
    public final void onEvent(UiEvent obj) {
    }
}
