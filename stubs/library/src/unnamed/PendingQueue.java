package unnamed;

// Stand-in (stubs/library, README.md): the list of parents waiting for removal that the pointer hit path (ActionGroup) keeps, made with a capacity.
public final class PendingQueue {
    public final java.util.ArrayList items;

    public PendingQueue(int capacity) {
        this.items = new java.util.ArrayList(capacity);
    }
}
