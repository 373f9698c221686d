/*
 * Captures the arguments of a screen-level composable call and replays them through
 * ScreenContent.render when invoked with a composer.
 */
package unnamed;

public final class ComposeUpdateBlock implements TwoArgFunction {
    public final ScreenModel model;
    public final ScreenController controller;
    public final ScreenLayout layout;
    public final ScreenTheme theme;
    public final ScreenCallbacks callbacks;
    public final int changedFlags;

    public ComposeUpdateBlock(ScreenModel model, ScreenController controller, ScreenLayout layout, ScreenTheme theme, ScreenCallbacks callbacks, int changedFlags) {
        this.model = model;
        this.controller = controller;
        this.layout = layout;
        this.theme = theme;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    /**
     * Ignores the incoming changed value, derives flags from the stored changedFlags with bit 1
     * set, and returns the shared singleton.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        ((Number) changed).intValue();
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        ScreenContent.render(this.model, this.controller, this.layout, this.theme, this.callbacks, context, flags);
        return CoroutineSingletons.INSTANCE;
    }
}
