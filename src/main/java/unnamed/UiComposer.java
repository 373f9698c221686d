/*
 * Wraps a Compose Composer so that the composables and restart lambdas here can share one type.
 * Each Composer method forwards to the wrapped composer, and the shorter alias methods call those
 * same methods. The public fields inserting and compoundKeyHash hold copies of the wrapped
 * composer's state. Every call that opens, closes, skips or provides a group runs sync afterwards,
 * while reads such as rememberedValue, changed and consume do not, so the fields are only as fresh
 * as the last group move. of reuses an existing wrapper instead of nesting a second one.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's composer under the decompile's name: every call goes to the real composer it wraps,
 * and the decompile's other names for the same operations (startGroup, end, readLocal,
 * shouldRender, skipRest, ...) call the real ones. It is a Composer itself, so it is handed on to
 * real composables as is. inserting and compoundKeyHash, read as fields, are brought up to date
 * after each call that moves through the composition.
 */
public class UiComposer implements Composer {
    /**
     * All composition state lives in this wrapped composer; the wrapper keeps only the two copied
     * fields below.
     */
    public final Composer composer;
    /**
     * Copy of getInserting taken at the last sync; getInserting() reads the live value instead.
     */
    public boolean inserting;
    /**
     * Copy of the long getCompositeKeyHashCode, not the int getCompoundKeyHash, taken at the last
     * sync.
     */
    public long compoundKeyHash;

    public UiComposer(Composer composer) {
        this.composer = composer;
        // Fills the copied fields at once, so they are valid before the first forwarded call.
        sync();
    }

    /** The composer a composable lambda was handed, as a UiComposer. */
    public static UiComposer of(Object composer) {
        // An existing wrapper is returned as is, so nested composables share one set of copied
        // fields; anything that is not a Composer fails the cast with ClassCastException.
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer((Composer) composer);
    }

    /** Reads inserting and compoundKeyHash again from the real composer. */
    protected void sync() {
        this.inserting = this.composer.getInserting();
        this.compoundKeyHash = this.composer.getCompositeKeyHashCode();
    }

    // The decompile's names.

    public final void startGroup(int key) {
        // Opens a replace group, not the older replaceable group, so it must be closed with
        // end(false) or endReplaceGroup.
        startReplaceGroup(key);
    }

    /** Closes the innermost group: a node when isNode, else a replace group. */
    public final void end(boolean isNode) {
        // isNode must match what was opened; end(true) after startGroup would close a node that
        // was never started and leave the groups unbalanced.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * Same as consume: the value provided for local by the nearest enclosing provider, or its
     * default.
     */
    public final Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    /**
     * Returns Composer.Empty on first composition; the usual pattern then computes a value and
     * stores it with remember.
     */
    public final Object remembered() {
        return rememberedValue();
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    /**
     * The typed names pick the primitive changed overloads, so the value is compared without
     * boxing.
     */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** shouldExecute with the decompile's argument order: the force bit first. */
    public final boolean shouldExecute(int forceBit, boolean parametersChanged) {
        // The swapped parameter types make this a different overload, so the call resolves to the
        // Composer method and not back to itself; shouldExecute(1, false) forwards as
        // shouldExecute(false, 1).
        return shouldExecute(parametersChanged, forceBit);
    }

    /**
     * shouldRender, shouldCompose and shouldRun are further names for the same swapped call.
     */
    public final boolean shouldRender(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    public final boolean shouldCompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    public final boolean shouldRun(int forceBit, boolean parametersChanged) {
        return shouldExecute(parametersChanged, forceBit);
    }

    /**
     * Both names skip the rest of the current group and refresh the copied fields.
     */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    // Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return this.composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Reads the live flag, which can differ from the inserting field between syncs.
        return this.composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return this.composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return this.composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return this.composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return this.composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return this.composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        // The long key hash that sync copies into compoundKeyHash.
        return this.composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        this.composer.startReplaceableGroup(key);
        // Each call that moves the composer to another group syncs afterwards, so inserting and
        // compoundKeyHash follow the new position.
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        this.composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        this.composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        this.composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        this.composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        this.composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        this.composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        this.composer.endDefaults();
        sync();
    }

    /** Opens the restart group on the real composer and goes on as this one. */
    @Override
    public UiComposer startRestartGroup(int key) {
        // Whatever the real call returns is dropped; returning this keeps the caller on the
        // wrapper, so later group calls still sync.
        this.composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // The scope may be null when the group has nothing to restart; the copied fields are
        // refreshed before it is returned either way.
        ScopeUpdateScope scope = this.composer.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        this.composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        this.composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source information only records tooling data and does not move the composer, so there is
        // no sync here.
        this.composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        this.composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        this.composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // Skipping moves the reader to the group's end, which can change both copied fields.
        this.composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        this.composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        this.composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        // Node calls sync as well, since opening and closing nodes changes the group position.
        this.composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        this.composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        this.composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        this.composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        this.composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        this.composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        this.composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        // The reuse switches change no position and leave the fields as they are.
        this.composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        this.composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return this.composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // endToMarker can close several groups at once, so the fields are refreshed after it.
        this.composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Records an operation on the node being built; nothing moves, so there is no sync.
        this.composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return this.composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // The remembered-value and changed calls read or write slots but stay in the same group,
        // so they do not sync.
        return this.composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        this.composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return this.composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        this.composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // flags is the changed mask; Compose reads its lowest bit as the force flag.
        return this.composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        this.composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return this.composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return this.composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // The provider calls open and close groups around the provided values, so they sync.
        this.composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        this.composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        this.composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        this.composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return this.composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        this.composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        // Builds a context for a sub-composition; it moves nothing, so there is no sync.
        return this.composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return this.composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return this.composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        this.composer.disableSourceInformation();
    }
}
