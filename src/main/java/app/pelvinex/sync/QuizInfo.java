/*
 * Holds two int counts named correct and total, a passed flag and a nullable Long at, and
 * serializes them as three required elements plus one optional one. Deserialization sets mask bits
 * 1, 2, 4 and 8 for correct, total, passed and at. The constructor throws a missing-fields error
 * unless mask 7 is complete, and it turns an absent at into null. Serialization always writes the
 * first three elements and writes at only when it is non-null or the format asks for defaults, so
 * a null at round-trips as an absent element.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.BooleanSerializer;
import unnamed.Comparisons;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Logger;
import unnamed.LongSerializer;
import unnamed.PathBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializationSupport;
import unnamed.Serializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

public final class QuizInfo {
   public final int correct;
   public final int total;
   public final boolean passed;
   public final Long at;
   public static final Companion Companion = new Companion();

   // seen is the bit mask of the fields that were present in the input
   public QuizInfo(int seen, int correct, int total, boolean passed, Long at) {
      // Example: an input with correct, passed and at but no total gives seen = 1|4|8 = 13, and 13
      // & 7 = 5 ≠ 7, so the error path runs. With all three required elements the masked value is
      // 7 and construction proceeds.
      if (7 != (seen & 7)) {
         // throwMissingFields always throws
         SerializationSupport.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.correct = correct;
      this.total = total;
      this.passed = passed;
      // Bit 8 is at. When it is clear, the decoded value is ignored and at is null, the same value
      // it gets from an explicit null in the input.
      if ((seen & 8) == 0) {
         this.at = null;
         return;
      }
      this.at = at;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof QuizInfo)) {
         return false;
      }
      QuizInfo info = (QuizInfo)other;
      if (this.correct != info.correct) {
         return false;
      }
      if (this.total != info.total) {
         return false;
      }
      if (this.passed != info.passed) {
         return false;
      }
      // at is a boxed Long, so it goes through Comparisons.areEqual instead of ==, which would
      // compare Long references.
      return Comparisons.areEqual(this.at, info.at);
   }

   @Override
   public final int hashCode() {
      // The fields are folded into the hash in the same order equals checks them, and a null at
      // adds 0.
      int result = Integer.hashCode(this.correct) * 31;
      result = PathBuilder.accumulateBoolean(PathBuilder.accumulateInt(this.total, result, 31), 31, this.passed);
      return result + (this.at == null ? 0 : this.at.hashCode());
   }

   @Override
   public final String toString() {
      return PathBuilder.startWithInts(this.correct, this.total, "QuizInfo(correct=", ", total=", ", passed=").append(this.passed).append(", at=").append(this.at).append(")")
            .toString();
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Of the four elements, only "at" is flagged optional with true, matching the
         // constructor's null fallback.
         GeneratedDescriptor generated = new GeneratedDescriptor("app.pelvinex.sync.QuizInfo", INSTANCE, 4);
         generated.addElement("correct", false);
         generated.addElement("total", false);
         generated.addElement("passed", false);
         generated.addElement("at", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The at slot is wrapped with getNullable, so an explicit null is accepted for it while
         // the other three must carry values.
         return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
      }

      @Override
      public final QuizInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
         int reading = 1;
         int seen = 0;
         int correct = 0;
         int total = 0;
         boolean passed = false;
         Long at = null;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           // The previous at is passed back in, and bit 8 is set even when the
                           // decoded value is null.
                           at = (Long)composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, at);
                           seen |= 8;
                           continue;
                        }
                        // Any index outside 0 to 3 is handed to Logger.throwUnknownIndex.
                        Logger.throwUnknownIndex(index);
                        return null;
                     }
                     passed = composite.decodeBooleanElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  total = composite.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               correct = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         // Arguments are passed in descriptor order. The constructor then chooses between the
         // decoded at and null based on bit 8.
         return new QuizInfo(seen, correct, total, passed, at);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, QuizInfo value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
         int correct = value.correct;
         Long at = value.at;
         // This int overload takes the index first, then the value, then the descriptor, unlike
         // the boolean call below, which takes the descriptor first.
         composite.encodeIntElement(0, correct, descriptor);
         composite.encodeIntElement(1, value.total, descriptor);
         composite.encodeBooleanElement(descriptor, 2, value.passed);
         // the default value is only written when the format asks for it
         if (composite.shouldEncodeElementDefault(descriptor) || at != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, at);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (QuizInfo)value);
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
