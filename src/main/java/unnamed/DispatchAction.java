/*
 * Mapper with three behaviours chosen by kind. Kind 0 removes entries of an object-to-int map
 * whose value is not the anchor and clears the matching observation records from a composition
 * scope. Kind 1 places a box shifted by a scroll amount clamped to the anchor. Other kinds place a
 * box vertically by the scroller offset after the scroller is updated for the cursor rectangle.
 * The first constructor fixes kind 2, and the second takes any kind.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

import unnamed.groupd.DerivedValue;
import unnamed.groupd2.CompositionScope;
import unnamed.groupd2.LayoutWrapper;
import unnamed.groupd2.PathBuilder;
import unnamed.groupd2.RandomUtils;
import unnamed.groupd2.ScopeMap;
import unnamed.groupd2.ScopeMaps;
import unnamed.groupd2.ScrollAxis;
import unnamed.groupd2.ScrollerPosition;
import unnamed.groupd2.TransformedContent;
import unnamed.groupd2.UpdateScope;
import unnamed.groupd2.VerticalScrollLayout;

public final class DispatchAction implements Mapper {
   public final byte kind;
   public final Object source;
   public final int anchor;
   public final Object target;

   @Override
   public final Object map(Object value) {
      kotlin.Unit done = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            DrawState state = (DrawState) this.target;
            MutableObjectIntMap entries = (MutableObjectIntMap) this.source;
            UpdateScope scope = (UpdateScope) value;
            // Pruning runs only when the state's ticket equals the anchor, the map is the state's
            // owner, and the scope is a CompositionScope; otherwise the call does nothing.
            if (state.ticket == this.anchor && ObjectUtils.areEqual(entries, state.owner) && scope instanceof CompositionScope) {
               long[] metadata = entries.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // Groups whose slots are all empty or deleted are skipped.
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // For groups before the last this yields 8, because group minus lastGroup
                        // is negative and its complement shifted by 31 is 0. For the last group it
                        // yields 7, and after that group the walk returns because slotCount is not
                        // 8.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // Each slot is handled only when its low control byte is below 128; the
                           // shift by 8 below brings the next slot's byte down.
                           if ((0xffL & word) < 128L) {
                              int index = (group << 3) + slot;
                              Object key = entries.keys[index];
                              // An entry is stale when its stored int differs from the anchor.
                              boolean stale = entries.values[index] != this.anchor;
                              if (stale) {
                                 CompositionScope composition = (CompositionScope) scope;
                                 ScopeMap observations = composition.observations;
                                 // The state is removed from the key's observation entry. For a
                                 // derived value, the key is also dropped from derivedStates once
                                 // nothing observes it and removed from the state's pending map if
                                 // there is one.
                                 ScopeMaps.removeEntry(observations, key, state);
                                 if (key instanceof DerivedValue) {
                                    DerivedValue derived = (DerivedValue) key;
                                    if (!observations.contains(derived)) {
                                       ScopeMaps.removeKey(composition.derivedStates, derived);
                                    }
                                    MutableScatterMap pending = state.node;
                                    if (pending != null) {
                                       pending.remove(key);
                                    }
                                 }
                              }
                              if (stale) {
                                 // The entry itself is removed only after the scope records are
                                 // cleared.
                                 entries.removeValueAt(index);
                              }
                           }
                           word >>= 8;
                        }
                        if (slotCount != 8) {
                           return done;
                        }
                     }
                     if (group == lastGroup) {
                        return done;
                     }
                     group++;
                  }
               }
            }
            return done;
         }
         case 1: {
            ScrollingMeasurePolicy policy = (ScrollingMeasurePolicy) this.target;
            LayoutBox box = (LayoutBox) this.source;
            PathBuilder builder = (PathBuilder) value;
            // A negative scroll counts as 0, and the result is capped at the anchor. For example,
            // scroll 150 with anchor 100 gives -100, placed at (0, -100) when vertical or at
            // (-100, 0) when horizontal.
            int scroll = policy.scrollState.startCount.getInt();
            if (scroll < 0) {
               scroll = 0;
            }
            int y = -(scroll <= this.anchor ? scroll : this.anchor);
            int x;
            if (policy.vertical) {
               x = 0;
            } else {
               x = y;
               y = 0;
            }
            // placingDirectly is set only for the duration of placeRelative and reset right after
            // it.
            builder.placingDirectly = true;
            PathBuilder.placeRelative(builder, box, x, y);
            builder.placingDirectly = false;
            return done;
         }
         default: {
            VerticalScrollLayout layout = (VerticalScrollLayout) this.target;
            LayoutBox box = (LayoutBox) this.source;
            PathBuilder builder = (PathBuilder) value;
            int cursorOffset = layout.cursorOffset;
            ScrollerPosition scroller = layout.scrollerPosition;
            TransformedContent transformed = layout.transformedText;
            LayoutWrapper wrapper = (LayoutWrapper) layout.layoutResult.get();
            // The cursor rectangle is computed with the box's measured width, and the scroller
            // then gets the vertical axis, that rectangle, the anchor and the measured height.
            Bounds cursor = RandomUtils.cursorRect(builder, cursorOffset, transformed, wrapper != null ? wrapper.layout : null, false, box.measuredWidth);
            scroller.update(ScrollAxis.Vertical, cursor, this.anchor, box.measuredHeight);
            // The offset is negated and rounded, so an offset of 12.6 places the box at y = -13.
            PathBuilder.place(builder, box, 0, Math.round(-scroller.offset.floatValue()));
            return done;
         }
      }
   }

   public DispatchAction(VerticalScrollLayout target, LayoutBox source, int anchor) {
      this.kind = 2;
      this.target = target;
      this.source = source;
      this.anchor = anchor;
   }

   public DispatchAction(byte kind, int anchor, Object target, Object source) {
      this.kind = kind;
      this.target = target;
      this.anchor = anchor;
      this.source = source;
   }
}
