package unnamed;

/** The rules editor's first saved values: kind 8 the app picker closed (false), kind 9 no time dialog (0). */
public final class InitialStateLambdas implements Supplier {
    private final byte kind;

    public InitialStateLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ResultUtils.createState(this.kind == 8 ? (Object) Boolean.FALSE : (Object) 0);
    }
}
