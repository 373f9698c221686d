/*
 * A single Mapper whose map call runs one of four behaviours chosen by kind, casting its five
 * captured objects back to the types each branch expects. Kind 0 copies text-field settings and
 * the holder's input node parts into an input session config. Kind 1 folds the latest pointer
 * change into a running total and projects it onto a drag axis. Kind 2 checks whether a proposed
 * rule set loosens the current one and, if so, stores it as a delayed pending change. Every other
 * kind, including the 3 set by the typed constructor, draws the text caret over the content.
 */
package unnamed;

import android.graphics.Paint;

import app.pelvinex.core.RuleSet;
import app.pelvinex.core.self.PendingChange;
import app.pelvinex.core.self.StrictState;
import app.pelvinex.core.self.StrictStateStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ProcessorLambda implements Mapper{
public final byte kind;
public final Object first;
public final Object second;
public final Object third;
 public final Object fourth;
 public final Object fifth;

    /**
     * Parameter order differs from field order: the first argument goes to third, so callers must
     * place objects where each branch reads them.
     */
    public ProcessorLambda(Object third, Object first, Object second, Object fourth, Object fifth, byte kind) {
        super();
                this.kind = kind;
this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;

    }


        public ProcessorLambda(CursorAnimation animation, OffsetMapper mapper, EditValue value, LayoutStateHolder layout, final BrushLike brush) {
        kind = 3;
        this.first = animation;
        this.second = mapper;
        this.third = value;
        this.fourth = layout;
        this.fifth = brush;
        }


@Override
public final Object map(Object arg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                EditValue value = (EditValue) third;
                NodeHolder holder = (NodeHolder) first;
                ImeSettings imeSettings = (ImeSettings) second;
                ChangeHandler changeHandler = (ChangeHandler) fourth;
                ImeActionHandler actionHandler = (ImeActionHandler) fifth;
                InputSessionConfig xi = (InputSessionConfig) arg;

                xi.value = value;
                xi.imeOptions = imeSettings;
                xi.onValueChange = changeHandler;
                xi.onImeAction = actionHandler;

                InputNode a = (InputNode) (Object) holder.node;
                // With no input node attached, field state, selection manager and view
                // configuration are all set to null rather than left from an earlier session.
                xi.fieldState = (a != null ? a.fieldState : null);
                xi.selectionManager = (a != null ? a.selectionManager : null);
                xi.viewConfig = (a != null ? (ViewConfig) Comparisons.currentValue(a, LocalKeys.VIEW_CONFIG) : null);
                return unit;
            }

            case 1: {
                PointerTracker tracker = (PointerTracker) third;
                MutableRef ref = (MutableRef) first;
                FloatHolder holder = (FloatHolder) second;
                DragAxis axis = (DragAxis) fourth;
                DirtyFlag dirty = (DirtyFlag) fifth;
                float floatValue = (Float) arg;

                ChangeAccumulator change = PointerTracker.latestChange((PointerState) tracker.pointerState);
                // No pending pointer change returns FALSE with nothing consumed or updated.
                if (change == null) return Boolean.FALSE;
                tracker.consume(change);

                // The total lives in ref across calls, so each call adds to what earlier calls
                // gathered.
                ChangeAccumulator total = ((ChangeAccumulator) ref.value).plus(change);
                ref.value = total;

                float clamp = axis.project(total.delta);

                float adjusted = axis.adjust(clamp);
                holder.value = adjusted;
                // arg is the previous value; dirty is set only when the adjusted value differs
                // from it, while holder is updated either way.
                dirty.value = !RandomUtils.isZero(adjusted - floatValue);
                return Boolean.TRUE;
            }

            case 2: {
                RuleSet set = (RuleSet) third;
                RuleSet set1 = (RuleSet) first;
                StrictStateStore store = (StrictStateStore) second;
                TimeSnapshot cq = (TimeSnapshot) fourth;
                MutableRef ref = (MutableRef) fifth;
                StrictState state = (StrictState) arg;
                state.getClass();

                // Proposals are weighed only when strict mode is on and a copy of the set, with
                // version raised to at least 1, validates to an empty result; otherwise the state
                // is returned unchanged.
                if (state.enabled && RuleSet.copy(set, Math.max(set.version, 1),
                             null, null, 0, false, 0, false, null, null, 16381).validate().isEmpty()) {

                    // ways in which the proposed rules loosen the current ones
                    Set kinds;
                    // With no current rule set there is nothing to compare, so no kind is
                    // reported.
                    if (set1 == null) {
                        kinds = Defaults.EMPTY;
                    } else {
                        ChangeSet d2 = new ChangeSet();
                        // Each test records one way the proposal loosens the rules: more base
                        // minutes, more bonus time or a lower quizPassCount, or group targets that
                        // no longer include all current ones.
                        if (set.baseMinutes > set1.baseMinutes) d2.add(ProposalKind.MORE_TIME);
                        if ((set.bonusMillis() > set1.bonusMillis())
                             || set.quizPassCount < set1.quizPassCount)
                            d2.add(ProposalKind.BONUS);
                        if (!set.groupTargets.containsAll(set1.groupTargets)) d2.add(ProposalKind.FEWER_APPS);

                        // LESS_SLEEP is added at the first minute that is set in the current mask
                        // but clear in the proposed one; e.g. minute 1380 set now but clear in the
                        // proposal adds it, and if no minute qualifies the iterator runs out and
                        // nothing is added.
                        boolean[] zs1 = RandomUtils.sleepMask(set1);
                        boolean[] zs = RandomUtils.sleepMask(set);
                        kotlin.ranges.IntRange rc = MathUtils.until(0, 1440); // minutes of the day
                        search:
                        {
                            if (!rc.isEmpty()) {
                                Iterator iterator = rc.iterator();
                                int nextInt;
                                do {
                                    kotlin.collections.IntIterator sc = (kotlin.collections.IntIterator) iterator;
                                    if (!sc.hasNext()) break search;
                                    nextInt = sc.nextInt();
                                } while (!zs1[nextInt] || zs[nextInt]);
                                d2.add(ProposalKind.LESS_SLEEP);
                            }
                        }

                        if (!Comparisons.areEqual(set.timeZone, set1.timeZone)) d2.add(ProposalKind.TIME_ZONE);

                        BackingMap backing = d2.backing;
                        backing.build();
                        // When no kind was added, the shared ChangeSet.EMPTY is used instead of
                        // the built set.
                        if (backing.length > 0) {
                            kinds = d2;
                        } else {
                            kinds = ChangeSet.EMPTY;
                        }
                    }

                    // No loosening: a pending change that carries rules is cleared, otherwise the
                    // state is returned as is.
                    if (kinds.isEmpty()) {
                        PendingChange current = state.pending;
                        if (current != null && current.rules != null) {
                            state = StrictState.copy$default(state, false, 0, null, 3);
                        }
                    } else {
                        int delayMinutes = state.delayMinutes;
                        store.getClass();
                        // The long literal keeps the product from overflowing int. The delay is
                        // added on both clocks, wall time and elapsed time with the boot id; e.g.
                        // 30 minutes adds 1,800,000 ms to each.
                        long delayMillis = delayMinutes * 60_000L;
                        long startAt;
                        long effectiveAt;
                        PendingChange pending = new PendingChange(set, kinds,
                                                   startAt = cq.wallMs, effectiveAt = startAt + delayMillis,
                                                   cq.bootId, cq.elapsedMs + delayMillis);
                        // ref gets a SuccessState with the effective time and kinds, and the state
                        // gets the new pending change.
                        ref.value = new SuccessState(effectiveAt, kinds);
                        state = StrictState.copy$default(state, false, 0, pending, 3);
                    }
                }
                return state;
            }

                default: {
                    CursorAnimation animation = (CursorAnimation) first;
                    OffsetMapper mapper = (OffsetMapper) second;
                    EditValue value = (EditValue) third;
                    LayoutStateHolder layout = (LayoutStateHolder) fourth;
                    BrushLike brush = (BrushLike) fifth;
                    ContentDrawer qh = (ContentDrawer) arg;
                    qh.drawContent();
                    CanvasState d1 = qh.canvasState;

                    float g = animation.alpha.floatValue();
                    // An alpha of 0 skips all caret geometry and drawing.
                    if (g != 0f) {
                        // ---------- caret position ----------
                        long selStart = value.selection;
                        int zero = TextRanges.ZERO;
                        // The selection start, taken from the high 32 bits of the packed
                        // selection, is mapped to a transformed-text offset for the cursor lookup.
                        int offset = mapper.toTransformed((int) (selStart >> 32));

                        // ---------- caret geometry ----------
                        TextLayoutInfo info = layout.layoutResult();
                        Bounds c;
                        if (info != null) {
                            c = info.multiParagraph.cursorRect(offset);
                        } else {
                            c = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }

                        // Width is toPx(2) rounded down but at least 1; e.g. 5.25 gives 5, and
                        // 0.75 gives 1.
                        float width = (float) Math.floor(qh.toPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }

                        float left = c.left;
                        float half = width / 2.0F;
                        float lineX = left + half;
                        // The centre is clamped into [half, canvas width - half], with the width
                        // read from the high 32 bits of the packed size; e.g. width 3 and left 0
                        // give lineX 1.5, which passes both bounds.
                        float maxX = Float.intBitsToFloat((int) (d1.size() >> 32)) - half;
                        if (lineX > maxX) {
                            lineX = maxX;
                        }
                        if (!(lineX < half)) {
                            half = lineX;
                        }
                        // odd widths sit on a half pixel, even widths on a whole one
                        float snapped;
                        // E.g. width 5 with a centre of 10.8 snaps to 10.5, while width 2 with
                        // 10.8 snaps to 11.0.
                        if ((int) width % 2 == 1) {
                            snapped = (float) Math.floor(half) + 0.5F;
                        } else {
                            snapped = (float) Math.rint(half);
                        }
                        float top = c.top;
                        // Both ends share the snapped x, packed in the high 32 bits, with top or
                        // bottom y in the low 32.
                        long start = (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = c.bottom;
                        long end = (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;

                        // ---------- caret paint ----------
                        DrawCanvas canvas = d1.drawContext.canvas;
                        PaintHolder paint = d1.strokePaint;
                        // The stroke paint is created once and cached on the canvas state, so each
                        // property below is written only when it differs.
                        if (paint == null) {
                            paint = Paints.newPaint();
                            paint.setStyle(1);
                            d1.strokePaint = paint;
                        }
                        Paint nativePaint = paint.paint;
                        brush.applyTo(g, d1.size(), paint);
                        if (!Comparisons.areEqual(paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }

                        // ---------- stroke style ----------
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.setStrokeWidth(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0f) {
                            nativePaint.setStrokeMiter(4.0f);
                        }
                        if (paint.getStrokeCap() != 0) {
                           paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                           paint.setFilterQuality(1);
                        }

                        // ---------- draw caret line ----------
                        canvas.drawLine(start, end, paint);
                    }

                    return unit;
                }
            }
    }
}
