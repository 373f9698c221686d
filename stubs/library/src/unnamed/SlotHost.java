package unnamed;

// Stand-in (stubs/library, README.md): compose-ui's composition host view (AndroidComposeView) as the
// group C files hold it (InspectionSlotLambda, ConfigSource), with only the members they use.
/** The host of a composition: the view it draws in. */
public final class SlotHost {
    public final android.view.View view;

    public SlotHost(android.view.View view) {
        this.view = view;
    }
}
