/*
 * Abstract pair of hooks on a SlotHost: a boolean test and an array of Resumable children.
 */
package unnamed;

public abstract class ConfigSource {
    public abstract boolean accepts(SlotHost host);

    public abstract Resumable[] getChildren(SlotHost host);
}
