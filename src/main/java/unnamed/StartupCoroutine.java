package unnamed;

import app.pelvinex.PelvinexApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched on the app's scope. Kind 1 is start-up: a first, automatic sync round
 * with the parent's server (skipped by DeviceSync when not paired).
 */
public final class StartupCoroutine implements Function2 {
    public final byte kind;
    public final PelvinexApp app;
    public final Continuation continuation;

    public StartupCoroutine(PelvinexApp app, Continuation continuation, byte kind) {
        this.kind = kind;
        this.app = app;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.app.getGraph().sync.requestSync("startup", true);
        return Unit.INSTANCE;
    }
}
