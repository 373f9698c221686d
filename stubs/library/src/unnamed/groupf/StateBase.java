package unnamed.groupf;

// Stand-in (stubs/library, README.md): navigationevent's NavigationEventTransitionState, the base of InProgressState (group F's; StateBase is split).
public abstract class StateBase {
}
