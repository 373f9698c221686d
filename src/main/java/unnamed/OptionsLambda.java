/*
 * Two-argument callback that calls ListUtils.render with its captured enabled flag and content
 * provider, taking the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class OptionsLambda implements Callback2 {

    public final boolean enabled;

    public final NoArgCallback contentProvider;

    public final byte flags;

    public OptionsLambda(boolean showProgress, NoArgCallback updateList, int backStackPosDelta) {
        this.enabled = showProgress;
        this.contentProvider = updateList;
        this.flags = (byte) backStackPosDelta;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast to Integer. The changed flags come from the stored
        // flags with the lowest bit set, passed through mergeChangedFlags.
        int changed = AccessibilityUtils.mergeChangedFlags(this.flags | 1);
        ListUtils.render(this.enabled, this.contentProvider, composer, changed);
        return Unit.INSTANCE;
    }
}
