package unnamed.groupf;

import androidx.lifecycle.LifecycleRegistry;

// Stand-in (stubs/library, README.md): the owner LifecycleForwarder adds itself to: androidx.lifecycle's registry.
public class LifecycleHolder {
    public LifecycleRegistry registry;
}
