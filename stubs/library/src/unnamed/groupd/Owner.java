package unnamed.groupd;

// Stand-in (stubs/library, README.md): the text context menu toolbar's node that ResultProvider reads (compose-foundation keeps it internal), with only the members it reads.
/**
 * dataKey and positionerKey are the keys its menu data and position are observed under, runner runs a
 * named block under such a key, and source gives the layout it is attached to.
 */
public final class Owner {
    public final StateKey dataKey;
    public final StateKey positionerKey;
    public final Runner runner;
    public final unnamed.Supplier source;

    public Owner(StateKey dataKey, StateKey positionerKey, Runner runner, unnamed.Supplier source) {
        this.dataKey = dataKey;
        this.positionerKey = positionerKey;
        this.runner = runner;
        this.source = source;
    }

    /** Runs a block whose state reads are observed under a key. */
    public interface Runner {
        void perform(String name, StateKey key, Runnable block);
    }
}
