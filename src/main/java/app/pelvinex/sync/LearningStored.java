/*
 * Holds one boolean flag and serializes it as a single optional element named "stored" through the
 * nested $serializer. Deserialization walks the element indices and records which elements arrived
 * in a bit mask. It then passes that mask to the constructor, which falls back to false when the
 * flag was absent. Serialization skips a false flag unless the format asks for defaults, so with
 * default settings a false value round-trips as an empty structure that decodes back to false.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Logger;
import unnamed.Serializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

public final class LearningStored {
   public static final Companion Companion = new Companion();
   /** The companion's serializer under the name Kotlin callers use. */
   public static KSerializer<LearningStored> serializer() {
      return Companion.serializer();
   }
   public final boolean stored;

   // seen is the bit mask of the fields that were present in the input
   public LearningStored(int seen, boolean stored) {
      // Bit 1 marks "stored". When that bit is clear the passed value is ignored, so new
      // LearningStored(0, true) still yields stored == false.
      if ((seen & 1) == 0) {
         this.stored = false;
         return;
      }
      this.stored = stored;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LearningStored)) {
         return false;
      } else {
         return this.stored == ((LearningStored)other).stored;
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, which compares only the flag.
      return Boolean.hashCode(this.stored);
   }

   @Override
   public final String toString() {
      return "LearningStored(stored=" + this.stored + ")";
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The trailing 1 matches the single addElement call. The true passed with "stored" marks
         // it optional, which matches the constructor's false fallback.
         GeneratedDescriptor generated = new GeneratedDescriptor("app.pelvinex.sync.LearningStored", INSTANCE, 1);
         generated.addElement("stored", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final LearningStored deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
         // reading stays 1 until decodeElementIndex returns -1. seen starts empty, so an input
         // without the element leaves the flag at its false default.
         int reading = 1;
         int seen = 0;
         boolean stored = false;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  stored = composite.decodeBooleanElement(descriptor, 0);
                  // Assigned rather than OR-ed because index 0 is the only element; a repeated
                  // "stored" simply overwrites the earlier value.
                  seen = 1;
                  continue;
               }
               // Any index other than 0 is handed to Logger.throwUnknownIndex.
               Logger.throwUnknownIndex(index);
               return null;
            }
            reading = 0;
         }
         // Closes the structure opened by beginStructure, and only after the loop has ended at
         // index -1.
         composite.endStructure(descriptor);
         return new LearningStored(seen, stored);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LearningStored value) {
         boolean stored = value.stored;
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
         // the default value is only written when the format asks for it
         if (composite.shouldEncodeElementDefault(descriptor) || stored) {
            composite.encodeBooleanElement(descriptor, 0, stored);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface call to the typed overload. A value that is not a
         // LearningUpload fails the cast with ClassCastException.
         this.serialize(encoder, (LearningStored)value);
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
