package unnamed.groupf;

// Stand-in (stubs/library, README.md): the pending set AutofillTracker makes; it calls nothing on it (group F's; groupc has its own).
public final class ActionQueue {
}
