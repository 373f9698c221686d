/*
 * Holds a day's snapshot of four optional values (a day string, the last quiz and two timestamps)
 * and converts it to and from a structured encoding. The nested $serializer builds a four-field
 * descriptor once, in a static block. It writes each field only when the field is non-null or the
 * encoder asks for defaults. It reads fields in any order and records the ones that arrived as
 * bits in a mask. The constructor receives that mask and stores null for every field whose bit is
 * clear. Companion.serializer hands out the single serializer instance.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.ClassSerializer;
import unnamed.Comparisons;
import unnamed.GeneratedCode;
import unnamed.Logger;
import unnamed.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class TodayInfo {
    public static final Companion Companion = new Companion();
    public final String familyDay;
    public final QuizInfo lastQuiz;
    public final Long bonusGrantedAt;
    public final Long bonusAppliedAt;

    // Each bit of the mask tells whether the matching field was present.
    public TodayInfo(int mask, String familyDay, QuizInfo lastQuiz, Long bonusGrantedAt, Long bonusAppliedAt) {
        // Bit n stands for descriptor index n. So mask 5 (binary 0101) keeps familyDay and
        // bonusGrantedAt, and it forces lastQuiz and bonusAppliedAt to null even when non-null
        // arguments were passed.
        if ((mask & 1) == 0) {
            this.familyDay = null;
        } else {
            this.familyDay = familyDay;
        }
        if ((mask & 2) == 0) {
            this.lastQuiz = null;
        } else {
            this.lastQuiz = lastQuiz;
        }
        if ((mask & 4) == 0) {
            this.bonusGrantedAt = null;
        } else {
            this.bonusGrantedAt = bonusGrantedAt;
        }
        if ((mask & 8) == 0) {
            this.bonusAppliedAt = null;
        } else {
            this.bonusAppliedAt = bonusAppliedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayInfo)) {
            return false;
        }
        TodayInfo that = (TodayInfo) obj;
        if (!Comparisons.areEqual(this.familyDay, that.familyDay)) {
            return false;
        }
        if (!Comparisons.areEqual(this.lastQuiz, that.lastQuiz)) {
            return false;
        }
        if (!Comparisons.areEqual(this.bonusGrantedAt, that.bonusGrantedAt)) {
            return false;
        }
        if (!Comparisons.areEqual(this.bonusAppliedAt, that.bonusAppliedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with the multiply-by-31 scheme, and a null field adds 0.
        // With every field null the result is 0; with only bonusAppliedAt set to 7L it is
        // Long.hashCode(7) = 7.
        int hashCode = (this.familyDay == null ? 0 : this.familyDay.hashCode()) * 31;
        QuizInfo quizInfo = this.lastQuiz;
        int hashCode2 = (hashCode + (quizInfo == null ? 0 : quizInfo.hashCode())) * 31;
        Long grantedAt = this.bonusGrantedAt;
        int hashCode3 = (hashCode2 + (grantedAt == null ? 0 : grantedAt.hashCode())) * 31;
        Long appliedAt = this.bonusAppliedAt;
        int result = hashCode3 + (appliedAt == null ? 0 : appliedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TodayInfo(familyDay=" + this.familyDay + ", lastQuiz=" + this.lastQuiz + ", bonusGrantedAt=" + this.bonusGrantedAt + ", bonusAppliedAt=" + this.bonusAppliedAt + ")";
    }


    @GeneratedCode
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 4 and the order of the addField calls determine indices 0 to 3.
            // Serialize, deserialize, childSerializers and the constructor's mask bits all rely on
            // these indices, so reordering one without the others would misplace values. The true
            // flags match the constructor treating every field as optional.
            ClassDescriptor classDescriptor = new ClassDescriptor("app.pelvinex.sync.TodayInfo", INSTANCE, 4);
            classDescriptor.addField("familyDay", true);
            classDescriptor.addField("lastQuiz", true);
            classDescriptor.addField("bonusGrantedAt", true);
            classDescriptor.addField("bonusAppliedAt", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TodayInfo)obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index in the same 0 to 3 order, each wrapped
            // by QuizUi.nullableSerializer because every field may hold null.
            KSerializer familyDaySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer lastQuizSerializer = BuiltinSerializersKt.getNullable(QuizInfo.$serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{familyDaySerializer, lastQuizSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TodayInfo deserialize(Decoder decoder) {
            int index = 0;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            // A byte is wide enough because only the low four bits are ever set, giving at most
            // 15.
            byte mask = 0;
            String familyDay = null;
            QuizInfo lastQuiz = null;
            Long bonusGrantedAt = null;
            Long bonusAppliedAt = null;
            // Fields may arrive in any order, and nextFieldIndex yields the descriptor index of
            // the next one, with -1 ending the loop. Each case reads the value and sets bit 1 <<
            // index in mask. A field that never appears keeps its bit clear and becomes null in
            // the constructor.
            while (reading) {
                index = compositeDecoder.nextFieldIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        KSerializer stringSerializer = StringSerializer.INSTANCE;
                        familyDay = (String)compositeDecoder.readNullableField(descriptor, 0, stringSerializer, familyDay);
                        mask |= 1;
                        break;
                    case 1:
                        QuizInfo.$serializer quizSerializer = QuizInfo.$serializer.INSTANCE;
                        lastQuiz = (QuizInfo)compositeDecoder.readNullableField(descriptor, 1, quizSerializer, lastQuiz);
                        mask |= 2;
                        break;
                    case 2:
                        KSerializer grantedAtSerializer = LongSerializer.INSTANCE;
                        Long grantedAt = (Long)compositeDecoder.readNullableField(descriptor, 2, grantedAtSerializer, bonusGrantedAt);
                        bonusGrantedAt = grantedAt;
                        mask |= 4;
                        break;
                    case 3:
                        KSerializer appliedAtSerializer = LongSerializer.INSTANCE;
                        Long appliedAt = (Long)compositeDecoder.readNullableField(descriptor, 3, appliedAtSerializer, bonusAppliedAt);
                        bonusAppliedAt = appliedAt;
                        mask |= 8;
                        break;
                    default:
                        Logger.unknownField(index);
                        return null;
                }
            }

            // Pairs with beginStructure above, closing the structure before the object is built
            // from the collected values.
            compositeDecoder.endStructure(descriptor);
            return new TodayInfo(mask, familyDay, lastQuiz, bonusGrantedAt, bonusAppliedAt);
        }

        public final void serialize(Encoder encoder, TodayInfo obj) {
            Long bonusAppliedAt = obj.bonusAppliedAt;
            Long bonusGrantedAt = obj.bonusGrantedAt;
            QuizInfo lastQuiz = obj.lastQuiz;
            String familyDay = obj.familyDay;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // A null field is skipped unless shouldWriteDefaults is true. On reading, a skipped
            // field leaves its mask bit clear and comes back as null, so the round trip still
            // gives an equal object.
            if (compositeEncoder.shouldWriteDefaults(serialDescriptor) || familyDay != null) {
                compositeEncoder.writeNullableField(serialDescriptor, 0, StringSerializer.INSTANCE, familyDay);
            }

            if (compositeEncoder.shouldWriteDefaults(serialDescriptor) || lastQuiz != null) {
                compositeEncoder.writeNullableField(serialDescriptor, 1, QuizInfo.$serializer.INSTANCE, lastQuiz);
            }

            if (compositeEncoder.shouldWriteDefaults(serialDescriptor) || bonusGrantedAt != null) {
                compositeEncoder.writeNullableField(serialDescriptor, 2, LongSerializer.INSTANCE, bonusGrantedAt);
            }

            if (compositeEncoder.shouldWriteDefaults(serialDescriptor) || bonusAppliedAt != null) {
                compositeEncoder.writeNullableField(serialDescriptor, 3, LongSerializer.INSTANCE, bonusAppliedAt);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, the same pattern ParentSessionStore uses to decode its
         * cached reports.
         */
        public final KSerializer serializer() {
            return TodayInfo.$serializer.INSTANCE;
        }
    }
}
