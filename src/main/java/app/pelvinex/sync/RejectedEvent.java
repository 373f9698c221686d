/*
 * Pairs a required string id with an optional, nullable string reason and serializes them.
 * Deserialization marks bit 1 for id and bit 2 for reason. The constructor throws a missing-fields
 * error when bit 1 is clear and sets reason to null when bit 2 is clear. Serialization always
 * writes id and writes reason only when it is non-null or the format asks for defaults, so an
 * absent reason and a null reason decode alike.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializationSupport;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

public final class RejectedEvent {
   public final String id;
   public final String reason;
   public static final Companion Companion = new Companion();

   // seen is the bit mask of the fields that were present in the input
   public RejectedEvent(int seen, String id, String reason) {
      // Only bit 1 (id) is required. Example: an input with just reason gives seen = 2, and 2 & 1
      // = 0 ≠ 1, so the error path runs, while seen = 1 or 3 passes.
      if (1 != (seen & 1)) {
         // throwMissingFields always throws
         SerializationSupport.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // An absent reason falls back to null, the same value as an explicit null, so the two cases
      // cannot be told apart afterwards.
      if ((seen & 2) == 0) {
         this.reason = null;
         return;
      }
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RejectedEvent)) {
         return false;
      }
      RejectedEvent event = (RejectedEvent)other;
      if (!Comparisons.areEqual(this.id, event.id)) {
         return false;
      }
      // Both strings go through Comparisons.areEqual because reason may be null.
      return Comparisons.areEqual(this.reason, event.reason);
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      // Example: for reason == null the result is 31 * id.hashCode(). The null branch keeps reason
      // from being dereferenced.
      return result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
   }

   @Override
   public final String toString() {
      return "RejectedEvent(id=" + this.id + ", reason=" + this.reason + ")";
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         GeneratedDescriptor generated = new GeneratedDescriptor("app.pelvinex.sync.RejectedEvent", INSTANCE, 2);
         generated.addElement("id", false);
         // true marks "reason" as optional, which is why bit 2 is not part of the required mask.
         generated.addElement("reason", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The reason slot is wrapped with getNullable, so an explicit null decodes without error.
         return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final RejectedEvent deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
         int reading = 1;
         int seen = 0;
         String id = null;
         String reason = null;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // A repeated reason element overwrites the earlier one, whose value is passed
                     // in as the previous value.
                     reason = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                     seen |= 2;
                     continue;
                  }
                  Logger.throwUnknownIndex(index);
                  return null;
               }
               // id is read with decodeStringElement and sets bit 1, the only bit the constructor
               // insists on.
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         return new RejectedEvent(seen, id, reason);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RejectedEvent value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
         String id = value.id;
         String reason = value.reason;
         composite.encodeStringElement(descriptor, 0, id);
         // the default value is only written when the format asks for it
         if (composite.shouldEncodeElementDefault(descriptor) || reason != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value that is not a RejectedEvent fails the cast with ClassCastException.
         this.serialize(encoder, (RejectedEvent)value);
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
