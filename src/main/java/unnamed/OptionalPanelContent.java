/*
 * Compose content lambda that builds a column node holding an optional prefix slot, an optional
 * suffix slot and then a box with the label. Each present slot is wrapped with its own resolved
 * text style and spacing value. Both nodes are created on insertion or reused on recomposition,
 * and then receive measure policy, locals, key hash and modifier, in that order. When the composer
 * reports nothing to run, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import unnamed.groupa2.AlignModifier;
import unnamed.groupa2.Alignments;
import unnamed.groupa2.BoxPolicies;
import unnamed.groupa2.ColumnPolicies;
import unnamed.groupa2.ContentLambda;
import unnamed.groupa2.EmptyArrays;
import unnamed.groupa2.EmptyModifier;
import unnamed.groupa2.HorizontalAlign;
import unnamed.groupa2.LayoutPolicy;
import unnamed.groupa2.Materializer;
import unnamed.groupa2.NodeFactory;
import unnamed.groupa2.NodeSetter;
import unnamed.groupa2.NodeSetters;
import unnamed.groupa2.NodeUpdates;
import unnamed.groupa2.QuizHelpers;
import unnamed.groupa2.ResolvedStyle;
import unnamed.groupa2.SharedUtils;
import unnamed.groupa2.SlotContent;
import unnamed.groupa2.StackPolicy;
import unnamed.groupa2.StyleResolver;
import unnamed.groupa2.TypographyKeys;

public final class OptionalPanelContent implements Lambda2 {
   public final ContentLambda label;
   public final ContentLambda prefix;
   public final ContentLambda suffix;
   public final long prefixSpacing;
   public final long suffixSpacing;
   public final long gap;

   public OptionalPanelContent(ContentLambda prefix, ContentLambda suffix, long unused, long prefixSpacing, long suffixSpacing, long gap, ContentLambda label) {
      this.prefix = prefix;
      this.suffix = suffix;
      this.prefixSpacing = prefixSpacing;
      this.suffixSpacing = suffixSpacing;
      this.gap = gap;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int flags = ((Number) second).intValue();
      // Bit 0 of the flags and whether the low two bits equal 2 decide between running the body
      // and skipping to the group end, which keeps the earlier output.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         UiModifier modifier = EmptyArrays.combine(EmptyModifier.INSTANCE, BaseModifier.INSTANCE);
         StackPolicy columnPolicy = ColumnPolicies.create(SharedUtils.topArrangement, Alignments.columnAlignment, composer, 0);
         // The compound key hash is reduced to an int and is reapplied only on insertion or when
         // it differs from the remembered value.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         UiModifier materialized = Materializer.materialize(composer, modifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // Each startReusableNode must be followed by createNode or useNode and later closed by an
         // end(true). This column node is closed by the last end call.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         QuizHelpers.updateNode(composer, setPolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         QuizHelpers.updateNode(composer, setLocals, locals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         QuizHelpers.updateNode(composer, setModifier, materialized);
         // This replace group is opened and closed at once with no content.
         composer.startReplaceGroup(346092326);
         composer.end(false);
         ContentLambda prefixContent = this.prefix;
         // Absent and present slots use different group keys, so switching between them replaces
         // the group rather than reusing its slots. The suffix below follows the same pattern.
         if (prefixContent == null) {
            composer.startReplaceGroup(346396529);
         } else {
            composer.startReplaceGroup(346396530);
            ResolvedStyle prefixStyle = StyleResolver.resolve(TypographyKeys.prefixStyle, composer);
            // The prefix is wrapped as slot kind 0 and the suffix as kind 1. Each is provided with
            // its own spacing and style and the flag value 384.
            ContentLambda wrapped = EmptyArrays.composableLambda(71284337, new SlotContent(prefixContent, (byte) 0), composer);
            QuizHelpers.provideContent(this.prefixSpacing, prefixStyle, wrapped, composer, 384);
         }

         composer.end(false);
         ContentLambda suffixContent = this.suffix;
         if (suffixContent == null) {
            composer.startReplaceGroup(347174009);
         } else {
            composer.startReplaceGroup(347174010);
            ResolvedStyle suffixStyle = StyleResolver.resolve(TypographyKeys.suffixStyle, composer);
            ContentLambda wrapped = EmptyArrays.composableLambda(705583346, new SlotContent(suffixContent, (byte) 1), composer);
            QuizHelpers.provideContent(this.suffixSpacing, suffixStyle, wrapped, composer, 384);
         }

         composer.end(false);
         HorizontalAlign horizontal = Alignments.boxHorizontal;
         // The inner box is aligned horizontally and goes through the same create-or-reuse and
         // setter steps as the column.
         AlignModifier aligned = new AlignModifier(horizontal);
         LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxAlignment, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocals = composer.currentLocals();
         UiModifier boxModifier = Materializer.materialize(composer, aligned);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         QuizHelpers.updateNode(composer, setPolicy, boxPolicy);
         QuizHelpers.updateNode(composer, setLocals, boxLocals);
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
            NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         QuizHelpers.updateNode(composer, setModifier, boxModifier);
         ResolvedStyle labelStyle = StyleResolver.resolve(TypographyKeys.contentStyle, composer);
         // The label gets the gap value, the content style and flags 0, without the slot wrapping
         // used for prefix and suffix.
         QuizHelpers.provideContent(this.gap, labelStyle, this.label, composer, 0);
         // The first end(true) closes the box node and the second closes the column node.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
