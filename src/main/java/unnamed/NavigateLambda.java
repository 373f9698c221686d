package unnamed;

/** A settings row's tap: navigate gets the row's destination (7 the daily limit, 8 the connection). */
public final class NavigateLambda implements Supplier<Object> {
    private final Mapper navigate;
    private final byte kind;

    public NavigateLambda(Mapper navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.navigate.map((int) this.kind);
        return kotlin.Unit.INSTANCE;
    }
}
