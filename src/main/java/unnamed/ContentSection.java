/*
 * Renders a section for a NavigationEventDispatcher inside a restartable composition group, using
 * the dispatcher's first and third slots and a SectionBody wrapped as a composable lambda.
 */
package unnamed;

public final class ContentSection {
    public static final ContentSection instance = new ContentSection();

    public final void Render(NavigationEventDispatcher dispatcher, ComposeContext composer, int flags) {
        composer.startGroup(1565826668);
        // A changed dispatcher contributes 4 and an unchanged one 2; with flags 0 and no change,
        // dirty is 2, so (dirty & 3) equals 2 and the second shouldRun argument is false.
        int dirty = (composer.changed(dispatcher) ? 4 : 2) | flags;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            ListUtils.renderSection((Supplier) dispatcher.first, (SectionContent) dispatcher.third,
                    ComposableLambdas.lambdaOf(1163527043, new SectionBody(dispatcher, (byte) 1), composer), composer, 384);
        } else {
            composer.skipGroup();
        }

        DrawState drawState = composer.endGroup();
        if (drawState != null) {
            // The restart callback captures this section, the dispatcher and the original flags.
            drawState.listener = new RestartLambda((byte) 7, flags, this, dispatcher);
        }
    }
}
