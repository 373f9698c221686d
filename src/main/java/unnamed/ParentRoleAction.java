package unnamed;

/**
 * The parent's way back: kind 6 (Back) forgets the chosen role; kinds 5 and 7 ("Это телефон
 * ребёнка") make this the child's phone.
 */
public final class ParentRoleAction implements Supplier<Object> {
    private final SyncViewModel viewModel;
    private final byte kind;

    public ParentRoleAction(SyncViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 6) {
            this.viewModel.forgetRole();
        } else {
            this.viewModel.becomeChildPhone();
        }
        return kotlin.Unit.INSTANCE;
    }
}
