/*
 * Wraps a Compose MutableIntState and forwards every read and write straight to it, so snapshot
 * tracking and recomposition behave as they do for the wrapped state. Several names share one
 * getter or one setter, and no value is cached here.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/** Compose's MutableIntState under the decompile's name (set/setInt/select write it, get/getInt read it). */
public final class ZeroHolder implements MutableIntState {
    public final MutableIntState state;

    public ZeroHolder(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Over a state kept elsewhere (a saveable one). */
    public ZeroHolder(MutableIntState state) {
        // Shares the given state instead of creating one, so writes through either holder are seen
        // by both.
        this.state = state;
    }

    public final int get() {
        return this.state.getIntValue();
    }

    public final void set(int value) {
        this.state.setIntValue(value);
    }

    /**
     * Like set and setInt, select only writes the value.
     */
    public final void select(int value) {
        this.state.setIntValue(value);
    }

    public final void setInt(int value) {
        this.state.setIntValue(value);
    }

    public final int getInt() {
        return this.state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        this.state.setValue(value);
    }

    @Override
    public Integer component1() {
        // component1 and component2 support Kotlin destructuring into the value and its setter.
        return this.state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return this.state.component2();
    }
}
