package unnamed;

/**
 * Restart block that re-renders the content with the captured arguments. The incoming changed
 * value is unboxed but ignored.
 */
public final class ComposableBlockUpdate implements TwoArgFunction {
    public final BlockContent content;
    public final BlockStyle style;
    public final float size;
    public final int changedFlags;
    public final byte defaultFlags;

    public ComposableBlockUpdate(BlockContent content, BlockStyle style, float size, int changedFlags, int defaultFlags) {
        this.content = content;
        this.style = style;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the captured flags before they are normalized and passed on.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        UiFunctions.render(this.content, this.style, this.size, context, flags, this.defaultFlags);
        return CoroutineSingletons.INSTANCE;
    }
}
