/*
 * Record of one attempt at a set on a given family day, with final fields. It holds five required
 * fields (ids, start stamp, answers list) and three nullable ones (submission stamp, correct
 * count, passed), and isSubmitted depends on the submission stamp. copy builds a changed instance,
 * choosing per field between the old value and a new one by bit mask. The nested serializer reads
 * and writes eight indexed elements. The last three are optional and become null when absent, and
 * the answers serializer comes lazily from the static serializers array.
 */
package app.pelvinex.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Comparisons;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DefaultProvider;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.Logger;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.StringSerializer;
import unnamed.Support;
import unnamed.SerializerGenerated;

public final class Attempt {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only slot 4, the answers list, needs a serializer
     * built at runtime, so the other slots stay null and every lookup uses lazies[4].
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String familyDay;
    public final String setId;
    public final long startedAtWallMs;
    public final List answers;
    public final Long submittedAtWallMs;
    public final Integer correctCount;
    public final Boolean passed;

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public Attempt(int seen, String id, String familyDay, String setId, long startedAtWallMs, List answers, Long submittedAtWallMs, Integer correctCount, Boolean passed) {
        // Bits 0x01 through 0x10 mark the five required elements id, familyDay, setId,
        // startedAtWallMs and answers, and 0x1f demands all of them. Example: seen = 0x3b lacks
        // 0x04 (setId), so 0x3b & 0x1f = 0x1b and the missing-field exception is raised.
        if (31 != (seen & 0x1f)) {
            Support.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.familyDay = familyDay;
        this.setId = setId;
        this.startedAtWallMs = startedAtWallMs;
        this.answers = answers;
        // An optional field is set to null when its bit is clear, whatever argument was passed.
        // Example: seen = 0x3f keeps submittedAtWallMs but sets correctCount and passed to null.
        if ((seen & 0x20) == 0) {
            this.submittedAtWallMs = null;
        } else {
            this.submittedAtWallMs = submittedAtWallMs;
        }
        if ((seen & 0x40) == 0) {
            this.correctCount = null;
        } else {
            this.correctCount = correctCount;
        }
        if ((seen & 0x80) == 0) {
            this.passed = null;
            return;
        }
        this.passed = passed;
    }

    public Attempt(String id, String familyDay, String setId, long startedAtWallMs, List answers, Long submittedAtWallMs, Integer correctCount, Boolean passed) {
        this.id = id;
        this.familyDay = familyDay;
        this.setId = setId;
        this.startedAtWallMs = startedAtWallMs;
        this.answers = answers;
        this.submittedAtWallMs = submittedAtWallMs;
        this.correctCount = correctCount;
        this.passed = passed;
    }

    // A set bit in mask keeps the matching field of attempt instead of the given value.
    public static Attempt copy(Attempt attempt, String familyDay, ArrayList answers, Long submittedAtWallMs, Integer correctCount, Boolean passed, int mask) {
        // id, setId and startedAtWallMs are always taken from attempt, so no mask bit exists for
        // them. The bits used match the serializer's element indices: 0x02 is familyDay at index
        // 1, 0x10 is answers at index 4, and 0x20 to 0x80 are indices 5 to 7. Example: mask 0x12
        // keeps the old familyDay and answers and takes the given submittedAtWallMs, correctCount
        // and passed.
        String id = attempt.id;
        String newFamilyDay = (mask & 2) != 0 ? attempt.familyDay : familyDay;
        String setId = attempt.setId;
        long startedAtWallMs = attempt.startedAtWallMs;
        List newAnswers = (mask & 0x10) != 0 ? attempt.answers : answers;
        Long newSubmittedAtWallMs = (mask & 0x20) != 0 ? attempt.submittedAtWallMs : submittedAtWallMs;
        Integer newCorrectCount = (mask & 0x40) != 0 ? attempt.correctCount : correctCount;
        Boolean newPassed = (mask & 0x80) != 0 ? attempt.passed : passed;
        // getClass() on a null reference throws NullPointerException, so a null in any of these
        // four non-null fields fails here instead of producing an Attempt whose hashCode would
        // throw later.
        id.getClass();
        newFamilyDay.getClass();
        setId.getClass();
        newAnswers.getClass();
        return new Attempt(id, newFamilyDay, setId, startedAtWallMs, newAnswers, newSubmittedAtWallMs, newCorrectCount, newPassed);
    }

    /**
     * An attempt counts as submitted exactly when its submission stamp is non-null; correctCount
     * and passed play no part.
     */
    public final boolean isSubmitted() {
        return this.submittedAtWallMs != null;
    }

    @Override
    public final String toString() {
        return "Attempt(id=" + this.id + ", familyDay=" + this.familyDay + ", setId=" + this.setId + ", startedAtWallMs=" + this.startedAtWallMs + ", answers=" + this.answers + ", submittedAtWallMs=" + this.submittedAtWallMs + ", correctCount=" + this.correctCount + ", passed=" + this.passed + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields with multiplier 31 in declaration order, using 0 for a null
        // nullable field, over the same fields equals compares. Example: two attempts differing
        // only in passed being null versus false differ in the last term, 0 versus
        // Boolean.FALSE.hashCode(), which is 1237.
        int result = this.id.hashCode();
        result = result * 31 + this.familyDay.hashCode();
        result = result * 31 + this.setId.hashCode();
        result = result * 31 + Long.hashCode(this.startedAtWallMs);
        result = result * 31 + this.answers.hashCode();
        result = result * 31 + (this.submittedAtWallMs == null ? 0 : this.submittedAtWallMs.hashCode());
        result = result * 31 + (this.correctCount == null ? 0 : this.correctCount.hashCode());
        result = result * 31 + (this.passed == null ? 0 : this.passed.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attempt)) return false;
        Attempt that = (Attempt) other;
        if (!Comparisons.areEqual(this.id, that.id)) return false;
        if (!Comparisons.areEqual(this.familyDay, that.familyDay)) return false;
        if (!Comparisons.areEqual(this.setId, that.setId)) return false;
        if (this.startedAtWallMs != that.startedAtWallMs) return false;
        if (!Comparisons.areEqual(this.answers, that.answers)) return false;
        if (!Comparisons.areEqual(this.submittedAtWallMs, that.submittedAtWallMs)) return false;
        if (!Comparisons.areEqual(this.correctCount, that.correctCount)) return false;
        return Comparisons.areEqual(this.passed, that.passed);
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final Attempt.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The answers serializer is fetched from the lazy slot on each call. The three
            // trailing nullable wrappers let elements 5 to 7 carry null.
            Lazy[] lazies = Attempt.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                    (KSerializer) lazies[4].getValue(),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Attempt deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = getDescriptor();
            int seen = 0;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] lazies = Attempt.serializers;
            Object id = null;
            Object familyDay = null;
            Object setId = null;
            long startedAtWallMs = 0L;
            Object answers = null;
            Object submittedAtWallMs = null;
            Object correctCount = null;
            Object passed = null;
            // Reads element indices until -1. Each field sets its own bit, so the mask records
            // exactly which elements appeared, in any order.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        familyDay = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        setId = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startedAtWallMs = structure.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        answers = structure.decodeSerializableElement(descriptor, 4,
                                (KSerializer) lazies[4].getValue(), answers);
                        seen |= 16;
                        break;
                    case 5:
                        // A present but null value still sets bit 32, which leads to the same null
                        // as absence.
                        submittedAtWallMs = structure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE,
                                submittedAtWallMs);
                        seen |= 32;
                        break;
                    case 6:
                        correctCount = structure.decodeNullableSerializableElement(descriptor, 6,
                                IntSerializer.INSTANCE, correctCount);
                        seen |= 64;
                        break;
                    case 7:
                        passed = structure.decodeNullableSerializableElement(descriptor, 7,
                                BooleanSerializer.INSTANCE, passed);
                        seen |= 128;
                        break;
                    default:
                        // An unknown index is passed to Logger.unknownIndex, and the method
                        // returns null without ending the structure.
                        Logger.unknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            // Locals are held as Object and cast here. The mask constructor enforces the five
            // required bits and nulls any unseen optional field.
            return new Attempt(seen, (String) id, (String) familyDay, (String) setId, startedAtWallMs, (List) answers, (Long) submittedAtWallMs, (Integer) correctCount, (Boolean) passed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Attempt value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazies = Attempt.serializers;
            String id = value.id;
            String familyDay = value.familyDay;
            String setId = value.setId;
            long startedAtWallMs = value.startedAtWallMs;
            List answers = value.answers;
            Long submittedAtWallMs = value.submittedAtWallMs;
            Integer correctCount = value.correctCount;
            Boolean passed = value.passed;
            // The required elements are always written, in index order 0 to 4.
            structure.encodeStringElement(descriptor, 0, id);
            structure.encodeStringElement(descriptor, 1, familyDay);
            structure.encodeStringElement(descriptor, 2, setId);
            structure.encodeLongElement(descriptor, 3, startedAtWallMs);
            structure.encodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), answers);
            // Element 5 is written only if structure.y(descriptor) returns true or the stamp is
            // non-null. When it is skipped, the reader finds bit 32 clear and restores null, so
            // the round trip keeps the value. Elements 6 and 7 follow the same rule.
            if (structure.y(descriptor) || submittedAtWallMs != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, submittedAtWallMs);
            }
            if (structure.y(descriptor) || correctCount != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, correctCount);
            }
            if (structure.y(descriptor) || passed != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, passed);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast.
            serialize(encoder, (Attempt) value);
        }

        static {
            INSTANCE = new Attempt.$serializer();
            // Eight elements named after the fields. The true flag on the last three marks them
            // optional, matching the bits 0x20 to 0x80 that the mask constructor treats as
            // optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.pelvinex.core.Attempt", INSTANCE, 8);
            desc.addElement("id", false);
            desc.addElement("familyDay", false);
            desc.addElement("setId", false);
            desc.addElement("startedAtWallMs", false);
            desc.addElement("answers", false);
            desc.addElement("submittedAtWallMs", true);
            desc.addElement("correctCount", true);
            desc.addElement("passed", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Attempt.$serializer.INSTANCE;
        }
    }

    static {
        // Slot 4 holds a lazy created in PUBLICATION mode from DefaultProvider((byte) 1).
        // childSerializers, deserialize and serialize all read it through getValue().
        DefaultProvider answersSerializer = new DefaultProvider((byte) 1);
        serializers = new Lazy[]{null, null, null, null, Support.lazy(LazyThreadSafetyMode.PUBLICATION, answersSerializer), null, null, null};
    }
}
