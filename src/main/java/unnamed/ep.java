package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Compose's composer under its shortest decompiled name: the same UiComposer, with the one- and
 * two-letter names for its operations; S and T, read as fields, are inserting and compoundKeyHash.
 */
public class ep extends UiComposer {
    public boolean S;
    public long T;

    public ep(Composer composer) {
        super(composer);
    }

    /** The composer a composable lambda was handed, as an ep. */
    public static ep of(Object composer) {
        if (composer instanceof ep) {
            return (ep) composer;
        }
        return new ep(composer instanceof UiComposer ? ((UiComposer) composer).composer : (Composer) composer);
    }

    @Override
    protected void sync() {
        super.sync();
        this.S = this.inserting;
        this.T = this.compoundKeyHash;
    }

    public final ep X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** Ends the restart group; the scope's block, set afterwards as d, is what a restart runs. */
    public final RestartScope r() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.updateScope((composer, changed) -> {
            restart.d.invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean O(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    public final void R() {
        skipToGroupEnd();
    }
}
