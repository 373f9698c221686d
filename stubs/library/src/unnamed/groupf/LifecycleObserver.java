package unnamed.groupf;

// Stand-in (stubs/library, README.md): a lifecycle observer with start and stop callbacks, as LifecycleForwarder implements it; it is androidx.lifecycle's LifecycleObserver, so a LifecycleRegistry takes it.
public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
    void onStart();

    void onStop();
}
