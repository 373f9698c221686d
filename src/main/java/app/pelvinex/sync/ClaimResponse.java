/*
 * Holds a device id, token, generation number, status and an optional child alias, and maps them
 * to and from kotlinx.serialization structures. Three elements must be present. Generation falls
 * back to 1 and childAlias to null when absent. The serializer mirrors this by skipping those two
 * elements on output when they hold their defaults, unless the format asks for defaults. Decoding
 * collects values and a bit mask in one loop; the mask constructor then checks the required bits
 * and restores any skipped default.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.Comparisons;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Logger;
import unnamed.PathBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.Serializable;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SerialUtil;

/** Claim response. */
public final class ClaimResponse {
    public static final Companion Companion = new Companion();
    /** The companion's serializer under the name Kotlin callers use. */
    public static KSerializer<ClaimResponse> serializer() {
        return Companion.serializer();
    }
    public final String deviceId;
    public final String deviceToken;
    public final int generation;
    public final String status;
    public final String childAlias;

    /**
     * Called by deserialize. The generation argument is ignored when bit 2 is clear, which matters
     * because the decoder starts it at 0.
     */
    public ClaimResponse(int seen1, String deviceId, String deviceToken, int generation, String status, String childAlias) {
        // deviceId, deviceToken and status are required; generation defaults to 1, childAlias to null.
        if (11 != (seen1 & 0xb)) {
            // 0xb keeps bits 0, 1 and 3. For example, seen1 = 0b10011 = 19 (status missing) masks
            // to 3, not 11, so the gap is reported. By contrast, seen1 = 0b01011 passes, with
            // generation set to 1 and childAlias to null.
            SerialUtil.throwMissingField(seen1, 11, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null raises NullPointerException so no partial
            // response exists.
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
        // A clear bit 2 means generation was absent, so the default 1 is used rather than the
        // decoder's placeholder 0.
        if ((seen1 & 4) == 0) {
            this.generation = 1;
        } else {
            this.generation = generation;
        }
        this.status = status;
        // A clear bit 4 leaves childAlias null; when the bit is set, the decoded value is kept
        // even if it is itself null.
        if ((seen1 & 16) == 0) {
            this.childAlias = null;
        } else {
            this.childAlias = childAlias;
        }
    }

    @Override
    public String toString() {
        return PathBuilder.builderOf("ClaimResponse(deviceId=", this.deviceId, ", deviceToken=", this.deviceToken, ", generation=").append(this.generation)
                .append(", status=").append(this.status).append(", childAlias=").append(this.childAlias).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Starts from deviceId's hash times 31 and folds in deviceToken, then generation via
        // addIntHash, then status. A null childAlias adds 0, whereas a null deviceId throws
        // NullPointerException.
        int result = PathBuilder.addHash(deviceId.hashCode() * 31, 31, this.deviceToken);
        int withStatus = PathBuilder.addHash(PathBuilder.addIntHash(this.generation, result, 31), 31, this.status);
        return withStatus + (this.childAlias == null ? 0 : this.childAlias.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClaimResponse)) return false;
        ClaimResponse that = (ClaimResponse) other;
        if (!Comparisons.areEqual(deviceId, that.deviceId)) return false;
        if (!Comparisons.areEqual(deviceToken, that.deviceToken)) return false;
        // generation is compared as a primitive int; the other four fields go through
        // Comparisons.areEqual.
        if (this.generation != that.generation) return false;
        if (!Comparisons.areEqual(status, that.status)) return false;
        if (!Comparisons.areEqual(childAlias, that.childAlias)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer<ClaimResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }


    @Serializable
    public static final class $serializer implements GeneratedSerializer<ClaimResponse> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.pelvinex.sync.ClaimResponse", instance, 5);
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("deviceToken", false);
            // Only generation and childAlias are added with true, matching the two bits the
            // constructor treats as optional.
            generatedDescriptor.addElement("generation", true);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("childAlias", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 2 uses IntSerializer and element 4 a nullable wrapper around
            // StringSerializer, so an explicit null alias is accepted on input.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ClaimResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            String deviceId = null;
            String deviceToken = null;
            String status = null;
            String childAlias = null;
            // generation starts at 0 only as a placeholder; the constructor replaces it with 1
            // unless bit 2 gets set.
            int generation = 0;
            // Bit n of seen marks element n as read.
            int seen = 0;
            // The exit test sits at the top of the loop, so the pass after reading -1 closes the
            // structure and returns the built response.
            while (true) {
                if (!reading) {
                    composite.endStructure(serialDesc);
                    return new ClaimResponse(seen, deviceId, deviceToken, generation, status, childAlias);
                }
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        String decodedDeviceId = composite.decodeStringElement(serialDesc, 0);
                        deviceId = decodedDeviceId;
                        seen |= 1;
                        break;
                    case 1:
                        String decodedDeviceToken = composite.decodeStringElement(serialDesc, 1);
                        deviceToken = decodedDeviceToken;
                        seen |= 2;
                        break;
                    case 2:
                        int decodedGeneration = composite.decodeIntElement(serialDesc, 2);
                        generation = decodedGeneration;
                        seen |= 4;
                        break;
                    case 3:
                        String decodedStatus = composite.decodeStringElement(serialDesc, 3);
                        status = decodedStatus;
                        seen |= 8;
                        break;
                    case 4:
                        // The alias read so far is handed in as the previous value, and the result
                        // replaces it.
                        String decodedChildAlias = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, childAlias);
                        childAlias = decodedChildAlias;
                        seen |= 16;
                        break;
                    default:
                        // An unknown index is logged and null is returned, skipping endStructure
                        // and the required-field check.
                        Logger.unknownIndex(index);
                        return null;
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, ClaimResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDesc));
            composite.encodeStringElement(serialDesc, 0, value.deviceId);
            composite.encodeStringElement(serialDesc, 1, value.deviceToken);
            // generation is written only when it differs from 1 or the encoder asks for defaults;
            // reading an omitted generation restores 1 through the constructor.
            if (composite.shouldEncodeDefaults(serialDesc) || value.generation != 1) {
                composite.encodeIntElement(2, value.generation, serialDesc);
            }
            composite.encodeStringElement(serialDesc, 3, value.status);
            // childAlias is omitted when null unless defaults are requested; the decoder then
            // leaves bit 4 clear and the constructor sets null.
            if (composite.shouldEncodeDefaults(serialDesc) || value.childAlias != null) {
                composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.childAlias);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }
    }
}
