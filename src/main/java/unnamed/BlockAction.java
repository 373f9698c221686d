package unnamed;

/** The filter's decision to block a name, and why. */
public final class BlockAction {
    public final BlockReason reason;

    public BlockAction(BlockReason reason) {
        this.reason = reason;
    }
}
