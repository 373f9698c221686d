/*
 * Two-argument callback that calls ScreenComposables.screenSlot with its six captured values and
 * the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenSlotLambda extends ArityLambda implements Callback2 {

    public final ScreenState state;

    public final Mapper navigator;

    public final ScreenModel viewModel;

    public final ItemSource items;

    public final ModifierChain modifier;

    public final ContentCallback callback;

    public final int flags;

    public ScreenSlotLambda(ScreenState pagerState, Mapper onNavigate, ScreenModel backStackEntry,
                            ItemSource saveableStateHolder, ModifierChain modifier,
                            ContentCallback content, int flags) {
        super(2);
        this.state = pagerState;
        this.navigator = onNavigate;
        this.viewModel = backStackEntry;
        this.items = saveableStateHolder;
        this.modifier = modifier;
        this.callback = content;
        this.flags = flags;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int changed = AccessibilityUtils.mergeChangedFlags(this.flags | 1);
        ScreenComposables.screenSlot(state, navigator, viewModel, items, modifier, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
