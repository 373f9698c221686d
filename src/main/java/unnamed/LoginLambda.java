package unnamed;

/** The sign-in form's first server address (kind 19): the one last used, else empty. */
public final class LoginLambda implements Supplier<Object> {
    private final SyncUiState state;
    private final SyncViewModel viewModel;
    private final byte kind;

    public LoginLambda(SyncUiState state, SyncViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ResultUtils.createState(this.state.serverUrl != null ? this.state.serverUrl : "");
    }
}
