package unnamed.groupf;

// Stand-in (stubs/library, README.md): the common base of group F's small observers (EmptyEventHandler, LifecycleForwarder); they call nothing on it.
public abstract class BaseObserver {
}
