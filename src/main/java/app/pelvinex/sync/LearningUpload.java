/*
 * Pairs a long observedAt with a list of subjects and serializes both as required elements. The
 * list serializer sits in the lazily filled $childSerializers array, which childSerializers,
 * deserialize and serialize all read, so the three agree on one instance. Deserialization sets bit
 * 1 for observedAt and bit 2 for subjects, and the mask constructor rejects any input that lacks
 * either. The two-argument constructor is for direct construction and skips that check.
 */
package app.pelvinex.sync;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Comparisons;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Logger;
import unnamed.LongSerializer;
import unnamed.SerializationSupport;
import unnamed.SerializerFactory;
import unnamed.Serializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

public final class LearningUpload {
   public final long observedAt;
   public final List subjects;
   public static final Companion Companion = new Companion();
   /** The companion's serializer under the name Kotlin callers use. */
   public static KSerializer<LearningUpload> serializer() {
      return Companion.serializer();
   }

   // seen is the bit mask of the fields that were present in the input
   public LearningUpload(int seen, long observedAt, List subjects) {
      // Mask 3 covers both required bits. Example: an input with only observedAt gives seen = 1,
      // and 1 & 3 = 1 ≠ 3, so the missing-fields error is raised.
      if (3 != (seen & 3)) {
         // throwMissingFields always throws
         SerializationSupport.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         // Marks this path as ending, so the final fields need no assignment on it.
         throw null;
      }
      this.observedAt = observedAt;
      this.subjects = subjects;
   }

   /**
    * Builds an instance without any presence check; both values are stored as given.
    */
   public LearningUpload(long observedAt, List subjects) {
      this.observedAt = observedAt;
      this.subjects = subjects;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LearningUpload)) {
         return false;
      }
      LearningUpload upload = (LearningUpload)other;
      if (this.observedAt != upload.observedAt) {
         return false;
      }
      // The list is compared only after the cheaper long check has passed.
      return Comparisons.areEqual(this.subjects, upload.subjects);
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash(observedAt) + hash(subjects), covering the same two fields that equals
      // compares.
      int result = Long.hashCode(this.observedAt) * 31;
      return this.subjects.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "LearningUpload(observedAt=" + this.observedAt + ", subjects=" + this.subjects + ")";
   }

   /**
    * Index 0 is null because observedAt uses LongSerializer.INSTANCE directly. Index 1 holds the
    * list serializer, created by the factory on the first getValue call and reused after that.
    */
   public static final LazyValue[] $childSerializers = new LazyValue[]{null, SerializationSupport.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte)1))};

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         GeneratedDescriptor generated = new GeneratedDescriptor("app.pelvinex.sync.LearningUpload", INSTANCE, 2);
         generated.addElement("observedAt", false);
         generated.addElement("subjects", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazyValue[] children = LearningUpload.$childSerializers;
         // Array positions follow the descriptor order: observedAt at 0 and subjects at 1.
         return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer)children[1].getValue()};
      }

      @Override
      public final LearningUpload deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
         LazyValue[] children = LearningUpload.$childSerializers;
         long observedAt = 0L;
         int reading = 1;
         int seen = 0;
         // subjects starts null and is passed back as the previous value to
         // decodeSerializableElement. If the element never arrives, bit 2 stays clear and the
         // constructor rejects the input.
         List subjects = null;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     subjects = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)children[1].getValue(), subjects);
                     // OR-ing rather than assigning keeps bit 1 from an observedAt that arrived
                     // earlier, since elements may come in any order.
                     seen |= 2;
                     continue;
                  }
                  // Indices other than 0 and 1 are handed to Logger.throwUnknownIndex.
                  Logger.throwUnknownIndex(index);
                  return null;
               }
               observedAt = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         return new LearningUpload(seen, observedAt, subjects);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LearningUpload value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
         LazyValue[] children = LearningUpload.$childSerializers;
         // Both elements are written with no default check, because the descriptor marks neither
         // as optional.
         composite.encodeLongElement(descriptor, 0, value.observedAt);
         composite.encodeSerializableElement(descriptor, 1, (KSerializer)children[1].getValue(), value.subjects);
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (LearningUpload)value);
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
