/*
 * Holds an acknowledgement request with a rules version, module, status, an observed time and an
 * optional reason, along with its kotlinx.serialization serializer. Code building a request uses
 * the four-argument constructor, which fixes module to "app_limit"; decoding uses the mask
 * constructor, which requires rulesVersion, status and observedAt and defaults module and reason.
 * The serializer leaves module out when it equals "app_limit" and reason out when null unless
 * defaults are requested, and both decode back to the same values. The static serializer method
 * and Companion.serializer return the same instance.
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

public final class AckRequest {

    public static final Companion Companion = new Companion();
    /** The companion's serializer under the name Kotlin callers use. */
    public static KSerializer<AckRequest> serializer() {
        return Companion.serializer();
    }
    public final int rulesVersion;
    public final String module;
    public final String status;
    public final long observedAt;
    public final String reason;

    /**
     * Bits in declaration order: 1 rulesVersion, 2 module, 4 status, 8 observedAt, 16 reason.
     */
    public AckRequest(int seen, int rulesVersion, String module, String status, long observedAt, String reason) {
        // 13 is 1 + 4 + 8, the three required fields; seen = 7 lacks observedAt and goes to
        // throwMissingField.
        if (13 != (seen & 13)) {
            PlatformUtils.throwMissingField(seen, 13, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null makes construction fail
            // with a NullPointerException.
            throw null;
        }
        this.rulesVersion = rulesVersion;
        if ((seen & 2) == 0) {
            // Matches the value the serializer omits, so an omitted module round-trips.
            this.module = "app_limit";
        } else {
            this.module = module;
        }
        this.status = status;
        // No presence check: bit 8 is required, so observedAt was always read by this point.
        this.observedAt = observedAt;
        if ((seen & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AckRequest)) return false;
        AckRequest it = (AckRequest) other;
        if (this.rulesVersion != it.rulesVersion) return false;
        if (!Comparisons.safeEquals(this.module, it.module)) return false;
        if (!Comparisons.safeEquals(this.status, it.status)) return false;
        // observedAt is a primitive long and compared directly.
        if (this.observedAt != it.observedAt) return false;
        if (!Comparisons.safeEquals(this.reason, it.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(rulesVersion) * 31;
        result = PathBuilder.hashCombine(result, 31, module);
        result = PathBuilder.hashCombine(result, 31, status);
        // observedAt is folded in as a long between status and reason.
        result = PathBuilder.hashCombineLong(observedAt, result, 31);
        String reasonValue = reason;
        result = result + (reasonValue == null ? 0 : reasonValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
            .append("AckRequest(rulesVersion=").append(rulesVersion)
            .append(", module=").append(module)
            .append(", status=").append(status)
            .append(", observedAt=").append(observedAt)
            .append(", reason=").append(reason).append(")");
        return sb.toString();
    }

    /**
     * module is always "app_limit" here; reason may be null, status may not.
     */
    public AckRequest(int rulesVersion, String status, long observedAt, String reason) {
        // Fails fast with the field name as the message.
        if (status == null) {
            throw new NullPointerException("status");
        }
        this.rulesVersion = rulesVersion;
        this.module = "app_limit";
        this.status = status;
        this.observedAt = observedAt;
        this.reason = reason;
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
        public AckRequest deserialize(Decoder decoder) {
            boolean reading = true;
            String reason = null;
            String status = null;
            String module = null;
            // observedAt starts at 0 but can never be used unread, since its bit is required.
            long observedAt = 0L;
            int rulesVersion = 0;
            int seen0 = 0;
            SerialDescriptor input = descriptor;
            ElementReader reader = new ElementReader(decoder.beginStructure(input));
            while (reading) {
                // -1 ends the loop; other indices follow descriptor order.
                int index = reader.decodeElementIndex(input);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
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
                        // Read as a plain long because this element is not nullable, unlike
                        // reason.
                        observedAt = reader.decodeLongElement(input, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        // Passes the current reason as the previous value for the nullable decode.
                        reason = (String) reader.decodeNullableSerializableElement(input, 4, StringSerializer.instance, reason);
                        seen0 |= 16;
                        break;
                    default:
                        // Unknown indices go to throwUnknownIndex; the null return is reached only
                        // if it returns.
                        Logger.throwUnknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(input);
            return new AckRequest(seen0, rulesVersion, module, status, observedAt, reason);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.instance;
            KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Order matches indices 0 to 4; only reason is wrapped as nullable.
            return new KSerializer[] { IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.instance, reasonSerializer };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.empty;
        }

        public final void serialize(Encoder encoder, AckRequest request) {
            SerialDescriptor output = descriptor;
            ElementWriter writer = new ElementWriter(encoder.beginStructure(output));
            int rulesVersion = request.rulesVersion;
            String reason = request.reason;
            String module = request.module;
            writer.encodeIntElement(0, rulesVersion, output);
            // "module" is written only when it differs from its default
            if (writer.shouldEncodeDefaults(output) || !Comparisons.safeEquals(module, "app_limit")) {
                writer.encodeStringElement(output, 1, module);
            }
            writer.encodeStringElement(output, 2, request.status);
            // observedAt is always written because decoding requires it.
            writer.encodeLongElement(output, 3, request.observedAt);
            // A null reason is omitted unless defaults are requested, and decodes back to null.
            if (writer.shouldEncodeDefaults(output) || reason != null ) {
                writer.encodeNullableSerializableElement(output, 4, StringSerializer.instance, reason);
            }
            writer.endStructure(output);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AckRequest) value);
        }

        static {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("app.pelvinex.sync.AckRequest", INSTANCE, 5);
            builder.addElement("rulesVersion", false);
            builder.addElement("module", true);
            builder.addElement("status", false);
            // observedAt is required here, unlike AckInfo where both timestamps are optional.
            builder.addElement("observedAt", false);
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
