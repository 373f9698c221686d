/*
 * Carries an optional error message and an optional VersionedRules value, and maps them through
 * kotlinx.serialization. The nested rules are handled by VersionedRules' own serializer. Both
 * elements may be absent: the decoder sets one mask bit per element it reads, and the mask
 * constructor keeps a value only when its bit is set, otherwise null. Output skips each null
 * element unless the encoder asks for defaults, so an absent element and a null element read back
 * the same way.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Comparisons;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.Serializable;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Instances come only from the mask constructor, so code building one directly must pass the mask:
 * 3 keeps both arguments, 1 keeps error only, and 0 yields two nulls.
 */
public final class ConflictBody {
    public static final Companion Companion = new Companion();
    /** The companion's serializer under the name Kotlin callers use. */
    public static KSerializer<ConflictBody> serializer() {
        return Companion.serializer();
    }
    public final String error;
    public final VersionedRules current;

    /**
     * No required-field check here since nothing is mandatory; bits above bit 1 are ignored.
     */
    public ConflictBody(int seen1, String error, VersionedRules current) {
        // Both elements are optional and default to null.
        if ((seen1 & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen1 & 2) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
    }

    @Override
    public String toString() {
        return "ConflictBody(error=" + this.error + ", current=" + this.current + ")";
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so two null fields give 0 * 31 + 0 = 0.
        int result = this.error == null ? 0 : this.error.hashCode();
        return (result * 31) + (this.current == null ? 0 : this.current.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConflictBody)) return false;
        ConflictBody that = (ConflictBody) other;
        if (!Comparisons.areEqual(error, that.error)) return false;
        if (!Comparisons.areEqual(current, that.current)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer<ConflictBody> serializer() {
            return $serializer.INSTANCE;
        }
    }


    @Serializable
    public static final class $serializer implements GeneratedSerializer<ConflictBody> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.pelvinex.sync.ConflictBody", instance, 2);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("current", true);
            descriptor = generatedDescriptor;
            $stable = 0;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both serializers are wrapped as nullable, so explicit nulls in the input are
            // accepted for either element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VersionedRules.$serializer.INSTANCE)};
        }

        @Override
        public ConflictBody deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            String error = null;
            VersionedRules current = null;
            // Bit n of seen marks element n as read.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                // Index -1 ends the loop, 1 reads the nested rules and 0 reads the error. Anything
                // else is logged and makes deserialize return null without endStructure.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Logger.unknownIndex(index);
                            return null;
                        }
                        // The rules read so far are passed as the previous value and replaced by
                        // the result.
                        current = (VersionedRules) composite.decodeNullableSerializableElement(serialDesc, 1, VersionedRules.$serializer.INSTANCE, current);
                        seen |= 2;
                    } else {
                        String decodedError = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, error);
                        error = decodedError;
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDesc);
            // An empty structure leaves seen at 0, so both fields come out null without any error.
            return new ConflictBody(seen, error, current);
        }

        @Override
        public void serialize(Encoder encoder, ConflictBody value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDesc));
            // For example, error "x" with current null writes only element 0; reading that back
            // sets seen to 1, and current stays null.
            if (composite.shouldEncodeDefaults(serialDesc) || value.error != null) {
                composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.error);
            }
            if (composite.shouldEncodeDefaults(serialDesc) || value.current != null) {
                composite.encodeNullableSerializableElement(serialDesc, 1, VersionedRules.$serializer.INSTANCE, value.current);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }
    }
}
