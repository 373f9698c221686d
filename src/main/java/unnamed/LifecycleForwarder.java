/*
 * Observer that adds itself to its owner's registry on start and removes itself on stop, so owner
 * must be set before onStart runs.
 */
package unnamed;

import unnamed.groupf.BaseObserver;
import unnamed.groupf.LifecycleObserver;
import unnamed.groupf.LifecycleHolder;

public final class LifecycleForwarder extends BaseObserver implements LifecycleObserver {

    public LifecycleHolder owner;

    @Override
    public final void onStart() {
        this.owner.registry.addObserver(this);
    }

    @Override
    public final void onStop() {
        this.owner.registry.removeObserver(this);
    }
}
