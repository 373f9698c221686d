/*
 * Couples an int baseVersion with a RuleSet and serializes both as required elements, delegating
 * the nested RuleSet to RuleSet.$serializer.INSTANCE for reading and writing. Deserialization
 * marks bit 1 for baseVersion and bit 2 for rules. The mask constructor throws a missing-fields
 * error unless both bits are set. The two-argument constructor builds an instance directly without
 * that check, and equals, hashCode and toString all cover both fields.
 */
package app.pelvinex.sync;

import app.pelvinex.core.RuleSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.Comparisons;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Logger;
import unnamed.SerializationSupport;
import unnamed.Serializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

public final class RulesProposal {
   public final int baseVersion;
   public final RuleSet rules;
   public static final Companion Companion = new Companion();
   /** The companion's serializer under the name Kotlin callers use. */
   public static KSerializer<RulesProposal> serializer() {
      return Companion.serializer();
   }

   // seen is the bit mask of the fields that were present in the input
   public RulesProposal(int seen, int baseVersion, RuleSet rules) {
      // Example: an input carrying only rules gives seen = 2, and 2 & 3 = 2 ≠ 3, so the error path
      // runs. With both elements present the masked value is 3 and the fields are assigned.
      if (3 != (seen & 3)) {
         // throwMissingFields always throws
         SerializationSupport.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.baseVersion = baseVersion;
      this.rules = rules;
   }

   /**
    * No presence check; both values are stored as given.
    */
   public RulesProposal(int baseVersion, RuleSet rules) {
      this.baseVersion = baseVersion;
      this.rules = rules;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RulesProposal)) {
         return false;
      }
      RulesProposal proposal = (RulesProposal)other;
      if (this.baseVersion != proposal.baseVersion) {
         return false;
      }
      // baseVersion is compared first as a cheap int check before the RuleSet comparison.
      return Comparisons.areEqual(this.rules, proposal.rules);
   }

   @Override
   public final int hashCode() {
      // Computes 31 * Integer.hashCode(baseVersion) + rules.hashCode(), matching the two fields
      // that equals compares.
      return Integer.hashCode(this.baseVersion) * 31 + this.rules.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as "RulesProposal(baseVersion=3, rules=…)", with the RuleSet's own
      // toString in place of the dots.
      StringBuilder builder = (new StringBuilder()).append("RulesProposal(baseVersion=");
      builder.append(this.baseVersion).append(", rules=").append(this.rules).append(')');
      return builder.toString();
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         GeneratedDescriptor generated = new GeneratedDescriptor("app.pelvinex.sync.RulesProposal", INSTANCE, 2);
         generated.addElement("baseVersion", false);
         generated.addElement("rules", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The RuleSet entry is the same instance that deserialize and serialize use, so the
         // declared child type and the codec in use agree.
         return new KSerializer[]{IntSerializer.INSTANCE, RuleSet.$serializer.INSTANCE};
      }

      @Override
      public final RulesProposal deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
         int reading = 1;
         int seen = 0;
         int baseVersion = 0;
         // rules starts null and is passed back as the previous value on each occurrence. If it
         // never arrives, bit 2 stays clear and construction fails.
         RuleSet rules = null;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     rules = (RuleSet)composite.decodeSerializableElement(descriptor, 1, RuleSet.$serializer.INSTANCE, rules);
                     seen |= 2;
                     continue;
                  }
                  // Indices other than 0 and 1 are handed to Logger.throwUnknownIndex.
                  Logger.throwUnknownIndex(index);
                  return null;
               }
               baseVersion = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         return new RulesProposal(seen, baseVersion, rules);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RulesProposal value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
         // This int overload takes the index first, then the value, then the descriptor. Both
         // elements are written unconditionally because neither is optional.
         composite.encodeIntElement(0, value.baseVersion, descriptor);
         composite.encodeSerializableElement(descriptor, 1, RuleSet.$serializer.INSTANCE, value.rules);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value that is not a RulesProposal fails the cast with ClassCastException.
         this.serialize(encoder, (RulesProposal)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Serializers.EMPTY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
