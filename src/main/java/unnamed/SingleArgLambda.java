package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A switch's action on the view model by kind: 21 is "Снять ограничения Pelvinex", the adult's
 * pause, stored as enforce.paused ("1" while paused) and applied by an enforcement pass.
 */
public final class SingleArgLambda implements Function1<Object, Object> {
    private final SyncViewModel viewModel;
    private final byte kind;

    public SingleArgLambda(SyncViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        boolean paused = (Boolean) argument;
        AppContainer container = this.viewModel.container;
        container.helper.saveAll(java.util.Collections.singletonMap("enforce.paused", paused ? "1" : null));
        Enforcer.postEvaluate(container.enforcer, "pause_switch");
        return kotlin.Unit.INSTANCE;
    }
}
