/*
 * Composable body with two behaviours selected by kind. Kind 0 renders content through
 * LocalViewProviders for the holder's view. Any other kind first looks for a mutable Set tagged on
 * the holder's view, or failing that on its parent. If one is found, it adds the composer's
 * composition data and switches on parameter and source tracking. It then runs two remembered
 * SlotEffectLambda effects on the view and provides the set, possibly null, to a nested kind-0
 * instance with the same holder and content.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.pelvinex.R;

import java.util.Set;
import kotlin.Unit;

public final class InspectionSlotLambda extends ArityLambda implements Callback2 {
    public final SlotHost viewHolder;
    public final ComposableContent content;
    /**
     * 0 selects the inner body. Every other value selects the outer one, which builds a 0 instance
     * for its nested content.
     */
    public final byte kind;

    public InspectionSlotLambda(SlotHost viewHolder, ComposableContent content, byte kind) {
        super(2);
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            {
                SlotComposer composer = (SlotComposer) obj;
                int value = ((Number) obj2).intValue();
                // Passes bit 0 of the packed value and whether its low two bits differ from 2. For
                // example, 2 gives (0, false) and 3 gives (1, true). When the call says not to
                // execute, the group is skipped.
                if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                    LocalViewProviders.provide(this.viewHolder.view, this.content, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                SlotComposer composer = (SlotComposer) obj;
                int value = ((Number) obj2).intValue();
                if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
                    SlotHost host = this.viewHolder;
                    View view = host.view;
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    // A tag counts only if it is a Set that is not marked ReadOnlyMarker without
                    // MutableSetMarker. Anything else, including a missing tag, becomes null.
                    Set set = tag instanceof Set ? (Set)(tag instanceof ReadOnlyMarker && !(tag instanceof MutableSetMarker) ? null : tag) : null;
                    // Falls back to the parent view's tag under the same id. A parent that is not
                    // a View leaves set null.
                    if (set == null) {
                        Object parentTag = null;
                        ViewParent parent = view.getParent();
                        View parentView = parent instanceof View ? (View)parent : null;
                        if (parentView != null) {
                            parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                        }
                        set = parentTag instanceof Set ? (Set)(parentTag instanceof ReadOnlyMarker && !(parentTag instanceof MutableSetMarker) ? null : parentTag) : null;
                    }
                    if (set != null) {
                        set.add(composer.compositionData());
                        composer.trackParameters = true;
                        composer.trackSource = true;
                        // Tracking is switched on for both the main and the insert tables. The
                        // cursor's group and slot counts are then copied from its table.
                        composer.slotTable.enableTracking();
                        composer.insertTable.enableTracking();
                        TableCursor cursor = composer.cursor;
                        TableData table = cursor.table;
                        cursor.groupCount = table.groupCount;
                        cursor.slotCount = table.slotCount;
                    }

                    boolean dirty = composer.changed(host);
                    Object next = composer.rememberedValue();

                    Sentinel empty = ComposerConstants.EMPTY;
                    // A new effect is stored when the host changed or nothing is remembered yet.
                    // Otherwise the remembered one is reused.
                    if (dirty || next == empty) {
                        next = new SlotEffectLambda(host, null, (byte)0);
                        composer.updateRememberedValue(next);
                    }
                    CommonUtils.runEffect(composer, (Callback2) next, view);

                    boolean dirty2 = composer.changed(host);
                    Object next2 = composer.rememberedValue();

                    // Second remembered slot, following the same rule, with variant byte 1.
                    if (dirty2 || next2 == empty) {
                        next2 = new SlotEffectLambda(host, null, (byte)1);
                        composer.updateRememberedValue(next2);
                    }
                    CommonUtils.runEffect(composer, (Callback2) next2, view);

                    // The set is provided even when it is null. The nested content is a fresh
                    // kind-0 instance sharing this holder and content.
                    CommonUtils.withProvided(InspectionTables.local.provides(set), ComposableLambdas.create(-280240369, new InspectionSlotLambda(this.viewHolder, this.content, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
