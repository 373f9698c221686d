package unnamed;

/** The plan screen's state: refresh reads the stored plan again into the profile. */
public final class PlanScreenState {
    private final AppContainer container;

    public PlanScreenState(AppContainer container) {
        this.container = container;
    }

    public void refresh() {
        this.container.featureFlags.setValue(this.container.flagSource.loadProfile());
    }
}
