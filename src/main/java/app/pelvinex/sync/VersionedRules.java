/*
 * Pairs a rule set with a version number, an optional save time and an optional author, and
 * converts the whole to and from a structured encoding. Version and rules are required: the nested
 * $serializer always writes them, and the constructor rejects a decoded mask that lacks either
 * one. The static descriptor sets field indices 0 to 3. Deserialize records each field it sees as
 * a mask bit, and the constructor uses those bits to null out absent optional fields.
 * Companion.serializer hands out the single serializer instance.
 */
package app.pelvinex.sync;

import app.pelvinex.core.RuleSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.ClassDescriptor;
import unnamed.ClassSerializer;
import unnamed.Comparisons;
import unnamed.FieldChecks;
import unnamed.GeneratedCode;
import unnamed.Logger;
import unnamed.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class VersionedRules {
    public static final Companion Companion = new Companion();
    /** The companion's serializer under the name Kotlin callers use. */
    public static KSerializer<VersionedRules> serializer() {
        return Companion.serializer();
    }
    public final int version;
    public final RuleSet rules;
    public final Long savedAt;
    public final String author;

    // Each bit of the mask tells whether the matching field was present; version and rules are required.
    public VersionedRules(int mask, int version, RuleSet rules, Long savedAt, String author) {
        // mask & 3 keeps only the two required bits, and any result other than 3 means version or
        // rules was absent. For example, mask 13 (binary 1101) gives 1, so rules is missing and
        // FieldChecks.throwMissingFields receives the descriptor to report it.
        if (3 != (mask & 3)) {
            FieldChecks.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.rules = rules;
        if ((mask & 4) == 0) {
            this.savedAt = null;
        } else {
            this.savedAt = savedAt;
        }
        if ((mask & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionedRules)) {
            return false;
        }
        VersionedRules that = (VersionedRules) obj;
        if (this.version != that.version) {
            return false;
        }
        if (!Comparisons.areEqual(this.rules, that.rules)) {
            return false;
        }
        if (!Comparisons.areEqual(this.savedAt, that.savedAt)) {
            return false;
        }
        if (!Comparisons.areEqual(this.author, that.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 scheme in field order. Rules is hashed directly because it is
        // required, while a null savedAt or author adds 0. With version 2, the first step gives 2
        // * 31 = 62 before the rules hash is added.
        int hashCode = Integer.hashCode(this.version) * 31;
        RuleSet ruleSet = this.rules;
        int hashCode2 = (ruleSet.hashCode() + hashCode) * 31;
        Long saved = this.savedAt;
        int hashCode3 = (hashCode2 + (saved == null ? 0 : saved.hashCode())) * 31;
        String authorName = this.author;
        int result = hashCode3 + (authorName != null ? authorName.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "VersionedRules(version=" + this.version + ", rules=" + this.rules + ", savedAt=" + this.savedAt + ", author=" + this.author + ")";
    }


    @GeneratedCode
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flags on version and rules match the constructor's required-field check.
            // The order of the addField calls sets the indices used by every read, every write and
            // every mask bit.
            ClassDescriptor classDescriptor = new ClassDescriptor("app.pelvinex.sync.VersionedRules", INSTANCE, 4);
            classDescriptor.addField("version", false);
            classDescriptor.addField("rules", false);
            classDescriptor.addField("savedAt", true);
            classDescriptor.addField("author", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VersionedRules)obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in index order; only savedAt and author are wrapped as nullable,
            // which matches the descriptor's optional fields.
            KSerializer versionSerializer = IntSerializer.INSTANCE;
            RuleSet.$serializer rulesSerializer = RuleSet.$serializer.INSTANCE;
            KSerializer savedAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{versionSerializer, rulesSerializer, savedAtSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final VersionedRules deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            int version = 0;
            RuleSet rules = null;
            Long savedAt = null;
            String author = null;
            // Fields may arrive in any order until nextFieldIndex returns -1, and each case sets
            // bit 1 << index. Version starts at 0 and rules at null. If either is never read, its
            // missing bit makes the constructor throw instead of keeping those starting values.
            while (reading) {
                int index = compositeDecoder.nextFieldIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Version is read as a plain int and rules through the non-nullable
                        // readField, since neither may be null.
                        version = compositeDecoder.readIntField(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        rules = (RuleSet)compositeDecoder.readField(descriptor, 1, RuleSet.$serializer.INSTANCE, rules);
                        mask |= 2;
                        break;
                    case 2:
                        savedAt = (Long)compositeDecoder.readNullableField(descriptor, 2, LongSerializer.INSTANCE, savedAt);
                        mask |= 4;
                        break;
                    case 3:
                        author = (String)compositeDecoder.readNullableField(descriptor, 3, StringSerializer.INSTANCE, author);
                        mask |= 8;
                        break;
                    default:
                        Logger.unknownField(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new VersionedRules(mask, version, rules, savedAt, author);
        }

        public final void serialize(Encoder encoder, VersionedRules obj) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            int version = obj.version;
            RuleSet.$serializer rulesSerializer = RuleSet.$serializer.INSTANCE;
            RuleSet rules = obj.rules;
            String author = obj.author;
            Long savedAt = obj.savedAt;
            // Version and rules are written unconditionally because they are required; leaving
            // either out would make the constructor's mask check fail when the data is read back.
            compositeEncoder.writeIntField(0, version, serialDescriptor);
            compositeEncoder.writeField(serialDescriptor, 1, rulesSerializer, rules);
            // Optional fields are written only when non-null or when shouldWriteDefaults is true,
            // so a null savedAt or author is normally left out and decodes back to null.
            if (compositeEncoder.shouldWriteDefaults(serialDescriptor) || savedAt != null) {
                compositeEncoder.writeNullableField(serialDescriptor, 2, LongSerializer.INSTANCE, savedAt);
            }

            if (compositeEncoder.shouldWriteDefaults(serialDescriptor) || author != null) {
                compositeEncoder.writeNullableField(serialDescriptor, 3, StringSerializer.INSTANCE, author);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VersionedRules.$serializer.INSTANCE;
        }
    }
}
