/*
 * Holds an acknowledgement record with a rules version, module, status, two optional timestamps
 * and an optional reason, plus the kotlinx.serialization serializer that reads and writes it.
 * Deserialization records each element it reads as a bit in a mask and hands the mask to the
 * constructor, which rejects a record missing rulesVersion or status and fills defaults for the
 * other absent fields. Serialization mirrors this by leaving out fields that hold their default
 * unless the encoder asks for defaults, so an omitted field decodes back to the same value.
 * Companion.serializer returns the single serializer instance.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.ClassDescriptorBuilder;
import unnamed.Comparisons;
import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Logger;
import unnamed.PathBuilder;
import unnamed.PlatformUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.Stable;
import unnamed.StringSerializer;

public final class AckInfo {

    public static final Companion Companion = new Companion();
    public final int rulesVersion;
    public final String module;
    public final String status;
    public final Long observedAt;
    public final Long receivedAt;
    public final String reason;

    /**
     * seen has one bit per element in declaration order: 1 rulesVersion, 2 module, 4 status, 8
     * observedAt, 16 receivedAt, 32 reason.
     */
    public AckInfo(int seen, int rulesVersion, String module, String status, Long observedAt, Long receivedAt, String reason) {
        // Both required bits must be set; seen = 6 (module and status only) lacks bit 1 and is
        // passed to throwMissingField with the required mask and the descriptor.
        if (5 != (seen & 5)) {
            PlatformUtils.throwMissingField(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null raises a
            // NullPointerException so construction never completes.
            throw null;
        }
        this.rulesVersion = rulesVersion;
        if ((seen & 2) == 0) {
            // An absent module means "app_limit", the same value the serializer leaves out.
            this.module = "app_limit";
        } else {
            this.module = module;
        }
        // status needs no default because its bit is required.
        this.status = status;
        if ((seen & 8) == 0) {
            // Absent timestamps and reason become null; seen = 5 yields module "app_limit" and all
            // three null.
            this.observedAt = null;
        } else {
            this.observedAt = observedAt;
        }
        if ((seen & 16) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seen & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AckInfo)) return false;
        AckInfo it = (AckInfo) other;
        // Compares every field; the nullable ones go through safeEquals so two nulls match.
        if (this.rulesVersion != it.rulesVersion) return false;
        if (!Comparisons.safeEquals(this.module, it.module)) return false;
        if (!Comparisons.safeEquals(this.status, it.status)) return false;
        if (!Comparisons.safeEquals(this.observedAt, it.observedAt)) return false;
        if (!Comparisons.safeEquals(this.receivedAt, it.receivedAt)) return false;
        if (!Comparisons.safeEquals(this.reason, it.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so records equal under equals
        // get equal hashes.
        int result = Integer.hashCode(rulesVersion) * 31;
        result = PathBuilder.hashCombine(result, 31, module);
        result = PathBuilder.hashCombine(result, 31, status);
        Long observed = observedAt;
        // A null timestamp contributes 0 before the multiply.
        result = (result + (observed == null ? 0 : observed.hashCode())) * 31;
        Long received = receivedAt;
        result = (result + (received == null ? 0 : received.hashCode())) * 31;
        String reasonValue = reason;
        // The last field is added without a further multiply.
        result = result + (reasonValue == null ? 0 : reasonValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
            .append("AckInfo(rulesVersion=").append(rulesVersion)
            .append(", module=").append(module)
            .append(", status=").append(status)
            .append(", observedAt=").append(observedAt)
            .append(", receivedAt=").append(receivedAt)
            .append(", reason=").append(reason).append(")");
        return sb.toString();
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AckInfo deserialize(Decoder decoder) {
            // Locals start as placeholders; only the mask tells the constructor which ones were
            // actually read.
            boolean reading = true;
            int rulesVersion = 0, seen0 = 0;
            String module = null;
            String status = null;
            Long observedAt = null;
            Long receivedAt = null;
            String reason = null;
            SerialDescriptor input = descriptor;
            ElementReader reader = new ElementReader(decoder.beginStructure(input));
            while (reading) {
                // Indices follow descriptor order; -1 signals the end of the structure.
                int index = reader.decodeElementIndex(input);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores the value and sets that element's bit, so a field
                        // appearing twice keeps its last value.
                        rulesVersion = reader.decodeIntElement(input, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        module = reader.decodeStringElement(input, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        status = reader.decodeStringElement(input, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        // The current value is passed in as the previous one for the nullable
                        // decode.
                        observedAt = (Long) reader.decodeNullableSerializableElement(input, 3, LongSerializer.instance, observedAt);
                        seen0 |= 8;
                        break;
                    case 4:
                        receivedAt = (Long) reader.decodeNullableSerializableElement(input, 4, LongSerializer.instance, receivedAt);
                        seen0 |= 16;
                        break;
                    case 5:
                        reason = (String) reader.decodeNullableSerializableElement(input, 5, StringSerializer.instance, reason);
                        seen0 |= 32;
                        break;
                    default:
                        // Unknown indices go to throwUnknownIndex; the null return is reached only
                        // if it returns.
                        Logger.throwUnknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(input);
            // The mask drives the required-field check and the defaults in the constructor.
            return new AckInfo(seen0, rulesVersion, module, status, observedAt, receivedAt, reason);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.instance;
            KSerializer longSerializer = LongSerializer.instance;
            KSerializer observedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer receivedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Order matches element indices 0 to 5; the nullable wrappers mark the three elements
            // that may hold null.
            return new KSerializer[] { IntSerializer.INSTANCE, stringSerializer, stringSerializer, observedAtSerializer, receivedAtSerializer, reasonSerializer };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }

        public final void serialize(Encoder encoder, AckInfo ackInfo) {
            SerialDescriptor output = descriptor;
            ElementWriter writer = new ElementWriter(encoder.beginStructure(output));
            int rulesVersion = ackInfo.rulesVersion;
            String reason = ackInfo.reason;
            Long receivedAt = ackInfo.receivedAt;
            Long observedAt = ackInfo.observedAt;
            String module = ackInfo.module;
            // rulesVersion and status are always written because decoding requires them.
            writer.encodeIntElement(0, rulesVersion, output);
            // "module" is written only when it differs from its default
            if (writer.shouldEncodeDefaults(output) || !Comparisons.safeEquals(module, "app_limit")) {
                writer.encodeStringElement(output, 1, module);
            }
            writer.encodeStringElement(output, 2, ackInfo.status);
            // A null timestamp is left out unless defaults are requested, and decodes back to
            // null.
            if (writer.shouldEncodeDefaults(output) || observedAt != null ) {
                writer.encodeNullableSerializableElement(output, 3, LongSerializer.instance, observedAt);
            }
            if (writer.shouldEncodeDefaults(output) || receivedAt != null ) {
                writer.encodeNullableSerializableElement(output, 4, LongSerializer.instance, receivedAt);
            }
            if (writer.shouldEncodeDefaults(output) || reason != null ) {
                writer.encodeNullableSerializableElement(output, 5, StringSerializer.instance, reason);
            }
            writer.endStructure(output);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AckInfo) value);
        }

        static {
            // Six elements, added in index order so positions match the deserialize cases.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.pelvinex.sync.AckInfo", INSTANCE, 6);
            // The boolean marks optional elements; it is true exactly for the fields the
            // constructor fills with a default.
            builder.addElement("rulesVersion", false);
            builder.addElement("module", true);
            builder.addElement("status", false);
            builder.addElement("observedAt", true);
            builder.addElement("receivedAt", true);
            builder.addElement("reason", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same instance.
            return $serializer.INSTANCE;
        }
    }
}
