/*
 * Record of a bonus in milliseconds, granted on a family day for one attempt, with final fields: a
 * grant stamp and an optional applied stamp. The nested serializer writes five indexed elements
 * and reads them back in any order, building a seen mask that the mask constructor checks. The
 * first four elements are required, and appliedAtWallMs is optional and null when absent. Equals
 * and hashCode cover all five fields, treating a null applied stamp as a value of its own.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.StringSerializer;
import unnamed.Support;
import unnamed.SerializerGenerated;

public final class BonusGrant {
    public static final Companion Companion = new Companion();
    public final String familyDay;
    public final String attemptId;
    public final long bonusMs;
    public final long grantedAtWallMs;
    /**
     * Null means no applied stamp; this is the only field the serializer may omit.
     */
    public final Long appliedAtWallMs;

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public BonusGrant(int seen, String familyDay, String attemptId, long bonusMs, long grantedAtWallMs, Long appliedAtWallMs) {
        // Bits 1, 2, 4 and 8 mark familyDay, attemptId, bonusMs and grantedAtWallMs, and 0xf
        // requires all four. Example: input lacking bonusMs gives seen = 0b1011 = 11, and 11 & 15
        // = 11, not 15, so the missing-field exception is raised.
        if (15 != (seen & 0xf)) {
            Support.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.familyDay = familyDay;
        this.attemptId = attemptId;
        this.bonusMs = bonusMs;
        this.grantedAtWallMs = grantedAtWallMs;
        // A clear bit 0x10 means appliedAtWallMs was absent, so the field is null. Example: seen =
        // 15 yields a grant with a null applied stamp, while seen = 31 keeps the decoded value.
        if ((seen & 0x10) == 0) {
            this.appliedAtWallMs = null;
            return;
        }
        this.appliedAtWallMs = appliedAtWallMs;
    }

    public BonusGrant(String familyDay, String attemptId, long bonusMs, long grantedAtWallMs, Long appliedAtWallMs) {
        this.familyDay = familyDay;
        this.attemptId = attemptId;
        this.bonusMs = bonusMs;
        this.grantedAtWallMs = grantedAtWallMs;
        this.appliedAtWallMs = appliedAtWallMs;
    }

    @Override
    public final String toString() {
        return "BonusGrant(familyDay=" + this.familyDay + ", attemptId=" + this.attemptId + ", bonusMs=" + this.bonusMs + ", grantedAtWallMs=" + this.grantedAtWallMs + ", appliedAtWallMs=" + this.appliedAtWallMs + ")";
    }

    @Override
    public final int hashCode() {
        // A multiplier-31 fold over the fields equals compares, with 0 for a null applied stamp.
        // Example: bonusMs 5000 contributes Long.hashCode(5000) = 5000, since its high 32 bits are
        // zero.
        int result = this.familyDay.hashCode();
        result = result * 31 + this.attemptId.hashCode();
        result = result * 31 + Long.hashCode(this.bonusMs);
        result = result * 31 + Long.hashCode(this.grantedAtWallMs);
        result = result * 31 + (this.appliedAtWallMs == null ? 0 : this.appliedAtWallMs.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BonusGrant)) return false;
        BonusGrant that = (BonusGrant) other;
        if (!Comparisons.areEqual(this.familyDay, that.familyDay)) return false;
        if (!Comparisons.areEqual(this.attemptId, that.attemptId)) return false;
        if (this.bonusMs != that.bonusMs) return false;
        if (this.grantedAtWallMs != that.grantedAtWallMs) return false;
        return Comparisons.areEqual(this.appliedAtWallMs, that.appliedAtWallMs);
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final BonusGrant.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index; only element 4 is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final BonusGrant deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = getDescriptor();
            int seen = 0;
            CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(descriptor));
            String familyDay = null;
            String attemptId = null;
            long bonusMs = 0L;
            long grantedAtWallMs = 0L;
            Object appliedAtWallMs = null;

            // Reads indices until -1. Each recognised element sets its bit, and a repeated element
            // overwrites the earlier value.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        familyDay = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        attemptId = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bonusMs = structure.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        grantedAtWallMs = structure.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // A present null still sets bit 16, which leads to the same null as
                        // absence.
                        appliedAtWallMs = structure.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, appliedAtWallMs);
                        seen |= 16;
                        break;
                    default:
                        // Indices outside 0..4 go to Logger.unknownIndex, and the method returns
                        // null without ending the structure.
                        Logger.unknownIndex(index);
                        return null;
                }
            }

            structure.endStructure(descriptor);
            // The mask constructor checks the four required bits and nulls appliedAtWallMs if its
            // bit is clear.
            return new BonusGrant(seen, familyDay, attemptId, bonusMs, grantedAtWallMs, (Long) appliedAtWallMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BonusGrant value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(descriptor));
            String familyDay = value.familyDay;
            String attemptId = value.attemptId;
            long bonusMs = value.bonusMs;
            long grantedAtWallMs = value.grantedAtWallMs;
            Long appliedAtWallMs = value.appliedAtWallMs;
            // The four required elements are always written, in index order 0 to 3.
            structure.encodeStringElement(descriptor, 0, familyDay);
            structure.encodeStringElement(descriptor, 1, attemptId);
            structure.encodeLongElement(descriptor, 2, bonusMs);
            structure.encodeLongElement(descriptor, 3, grantedAtWallMs);
            // Element 4 is written when structure.y(descriptor) returns true or the stamp is
            // non-null. A skipped null reads back as null because bit 16 stays clear.
            if (structure.y(descriptor) || appliedAtWallMs != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, appliedAtWallMs);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BonusGrant) value);
        }

        static {
            INSTANCE = new BonusGrant.$serializer();
            // Five elements named after the fields. Only appliedAtWallMs is flagged optional,
            // matching the bit the mask constructor treats as optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.pelvinex.core.BonusGrant", INSTANCE, 5);
            desc.addElement("familyDay", false);
            desc.addElement("attemptId", false);
            desc.addElement("bonusMs", false);
            desc.addElement("grantedAtWallMs", false);
            desc.addElement("appliedAtWallMs", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance created in the static block.
            return BonusGrant.$serializer.INSTANCE;
        }
    }
}
