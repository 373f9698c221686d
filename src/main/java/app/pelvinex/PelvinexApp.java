/*
 * Builds the AppContainer when the process starts, then launches the startup coroutine on its
 * scope and posts a "process_start" evaluation to its enforcer.
 */
package app.pelvinex;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.Comparisons;
import unnamed.Coroutines;
import unnamed.Enforcer;
import unnamed.EvaluateRunnable;
import unnamed.StartupCoroutine;

public final class PelvinexApp extends Application {
    public AppContainer graph;

    public final AppContainer getGraph() {
        AppContainer graph = this.graph;
        // graph stays null until onCreate assigns it, so calls made before that throw instead of
        // returning null.
        if (graph == null) {
            Comparisons.throwUninitializedPropertyAccessException("graph");
            throw null;
        }

        return graph;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.graph = new AppContainer(this);
        StartupCoroutine init = new StartupCoroutine(this, null, (byte) 1);
        Coroutines.launch(this.getGraph().scope, null, init, 3);
        Enforcer enforcer = this.getGraph().enforcer;
        enforcer.handler.post(new EvaluateRunnable(true, enforcer, "process_start"));
    }
}
