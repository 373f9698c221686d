package unnamed;

/** A settings row's tap: navigate gets the row's destination (3 age, 4 learning, 5 appearance, 6 Plus). */
public final class SettingsCallback implements Action {
    private final Mapper navigate;
    private final byte kind;

    public SettingsCallback(Mapper navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.navigate.map((int) this.kind);
        return kotlin.Unit.INSTANCE;
    }
}
