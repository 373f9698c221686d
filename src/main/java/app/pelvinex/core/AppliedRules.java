/*
 * Record of a RuleSet with two wall-clock millisecond stamps in final fields, plus the serializer
 * that reads and writes it as a three-element structure. The deserializer collects fields in the
 * order the decoder yields them into locals, marking each present field as a bit of a mask. It
 * hands the mask to the extra constructor, which rejects input lacking any field. Equality and
 * hashing cover all three fields, so two records match only when rules and both stamps agree.
 */
package app.pelvinex.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Comparisons;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Logger;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Support;
import unnamed.SerializerGenerated;

public final class AppliedRules {
    public static final Companion Companion = new Companion();
    public final RuleSet rules;
    public final long appliedAtWallMs;
    public final long confirmedAtWallMs;

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public AppliedRules(int seen, RuleSet rules, long appliedAtWallMs, long confirmedAtWallMs) {
        // Bits 1, 2 and 4 stand for rules, appliedAtWallMs and confirmedAtWallMs, and all three
        // are required. Example: input lacking confirmedAtWallMs gives seen = 3, and 3 & 7 = 3,
        // not 7, so the missing-field exception is raised with that mask.
        if (7 != (seen & 7)) {
            Support.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rules = rules;
        this.appliedAtWallMs = appliedAtWallMs;
        this.confirmedAtWallMs = confirmedAtWallMs;
    }

    public AppliedRules(RuleSet rules, long appliedAtWallMs, long confirmedAtWallMs) {
        this.rules = rules;
        this.appliedAtWallMs = appliedAtWallMs;
        this.confirmedAtWallMs = confirmedAtWallMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppliedRules)) return false;
        AppliedRules that = (AppliedRules) other;
        if (!Comparisons.areEqual(this.rules, that.rules)) return false;
        if (this.appliedAtWallMs != that.appliedAtWallMs) return false;
        return this.confirmedAtWallMs == that.confirmedAtWallMs;
    }

    @Override
    public final int hashCode() {
        // A multiplier-31 fold in the same field order equals uses. Example: with rules hash h and
        // both stamps equal to 1, Long.hashCode(1) is 1, so the result is (h*31 + 1)*31 + 1.
        int result = this.rules.hashCode();
        result = result * 31 + Long.hashCode(this.appliedAtWallMs);
        result = result * 31 + Long.hashCode(this.confirmedAtWallMs);
        return result;
    }

    @Override
    public final String toString() {
        return "AppliedRules(rules=" + this.rules + ", appliedAtWallMs=" + this.appliedAtWallMs + ", confirmedAtWallMs=" + this.confirmedAtWallMs + ")";
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final AppliedRules.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices: the RuleSet serializer for rules, then the long
            // serializer for each stamp.
            return new KSerializer[]{RuleSet.$serializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final AppliedRules deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = getDescriptor();
            int seen = 0;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(descriptor));
            RuleSet rules = null;
            long appliedAtWallMs = 0L;
            long confirmedAtWallMs = 0L;

            // decodeElementIndex gives the next element's index, and -1 ends the loop. Fields can
            // arrive in any order, and a repeated one overwrites the earlier value.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rules = (RuleSet) structure.decodeSerializableElement(descriptor, 0, RuleSet.$serializer.INSTANCE, rules);
                        seen |= 1;
                        break;
                    case 1:
                        appliedAtWallMs = structure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        confirmedAtWallMs = structure.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0..2 is passed to Logger.unknownIndex, and the method
                        // returns null without calling endStructure.
                        Logger.unknownIndex(index);
                        return null;
                }
            }

            // endStructure runs only after the -1 index; the mask constructor then checks that
            // every field was seen.
            structure.endStructure(descriptor);
            return new AppliedRules(seen, rules, appliedAtWallMs, confirmedAtWallMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppliedRules value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Elements are written in descriptor index order 0, 1, 2, matching the indices the
            // deserializer switches on.
            structure.encodeSerializableElement(descriptor, 0, RuleSet.$serializer.INSTANCE, value.rules);
            structure.encodeLongElement(descriptor, 1, value.appliedAtWallMs);
            structure.encodeLongElement(descriptor, 2, value.confirmedAtWallMs);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (AppliedRules) value);
        }

        static {
            INSTANCE = new AppliedRules.$serializer();
            // The serial name is the class's full name, with three elements. Each false flag marks
            // an element as required, consistent with the mask of 7.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.pelvinex.core.AppliedRules", INSTANCE, 3);
            desc.addElement("rules", false);
            desc.addElement("appliedAtWallMs", false);
            desc.addElement("confirmedAtWallMs", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppliedRules.$serializer.INSTANCE;
        }
    }
}
