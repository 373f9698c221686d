/*
 * Builds a NavigationEventDispatcher from a HostCallback for the owner, a HostRegistry and two
 * empty insertion-ordered sets, then attaches this host to it.
 */
package unnamed;

import java.util.LinkedHashSet;
import unnamed.groupf.HostCallback;
import unnamed.groupf.HostOwner;
import unnamed.groupf.HostRegistry;

public final class StateHolderHost extends CancellableInput {
    public final NavigationEventDispatcher state;

    public StateHolderHost(HostOwner owner) {
        HostCallback callback = new HostCallback(owner);
        NavigationEventDispatcher dispatcher = new NavigationEventDispatcher();
        dispatcher.first = callback;
        dispatcher.second = new HostRegistry();
        dispatcher.third = new LinkedHashSet<>();
        dispatcher.fourth = new LinkedHashSet<>();
        // Attach runs only after all four slots are filled, so the dispatcher is complete when it
        // receives this host.
        dispatcher.attach(this);
        this.state = dispatcher;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
    }
}
