/*
 * Holds a string code and a long expiresAt and serializes them as two required elements, code at
 * index 0 and expiresAt at index 1. The $serializer decodes the elements in any order, marking bit
 * 1 for code and bit 2 for expiresAt. It then hands the mask to the constructor, which raises a
 * missing-fields error unless both bits are set. Serialization writes both elements every time,
 * and the Companion hands out the one shared serializer instance.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Comparisons;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Logger;
import unnamed.LongSerializer;
import unnamed.SerializationSupport;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

public final class PairingCode {
   public final String code;
   public final long expiresAt;
   public static final Companion Companion = new Companion();

   // seen is the bit mask of the fields that were present in the input
   public PairingCode(int seen, long expiresAt, String code) {
      // The parameters run expiresAt before code, unlike the field and descriptor order, so
      // callers must pass them the way deserialize does. Example: seen = 2 (only expiresAt
      // decoded) gives 2 & 3 = 2 ≠ 3, so the error path runs.
      if (3 != (seen & 3)) {
         // throwMissingFields always throws
         SerializationSupport.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.code = code;
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PairingCode)) {
         return false;
      }
      PairingCode pairingCode = (PairingCode)other;
      // The strings are compared first, then expiresAt; both must match.
      if (!Comparisons.areEqual(this.code, pairingCode.code)) {
         return false;
      }
      return this.expiresAt == pairingCode.expiresAt;
   }

   @Override
   public final int hashCode() {
      // Computes 31 * code.hashCode() + Long.hashCode(expiresAt), consistent with equals over both
      // fields.
      int result = this.code.hashCode() * 31;
      return Long.hashCode(this.expiresAt) + result;
   }

   @Override
   public final String toString() {
      return "PairingCode(code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Both elements are marked non-optional with false, which is why the constructor demands
         // mask 3.
         GeneratedDescriptor generated = new GeneratedDescriptor("app.pelvinex.sync.PairingCode", INSTANCE, 2);
         generated.addElement("code", false);
         generated.addElement("expiresAt", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final PairingCode deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
         // These placeholder values survive only when the matching bit is set, because otherwise
         // the constructor throws.
         long expiresAt = 0L;
         int reading = 1;
         int seen = 0;
         String code = null;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // Index 1 is expiresAt here, following descriptor order rather than
                     // constructor order.
                     expiresAt = composite.decodeLongElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  }
                  // Unknown indices go to Logger.throwUnknownIndex.
                  Logger.throwUnknownIndex(index);
                  return null;
               }
               code = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         // Arguments are passed as (seen, expiresAt, code) to match the constructor's parameter
         // order.
         return new PairingCode(seen, expiresAt, code);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PairingCode value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
         // Written in descriptor order, code then expiresAt, with no default skipping.
         composite.encodeStringElement(descriptor, 0, value.code);
         composite.encodeLongElement(descriptor, 1, value.expiresAt);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PairingCode)value);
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
