/*
 * Holds five strings (a code, platform, model, OS version and app version) and converts them to
 * and from kotlinx.serialization structures. The app builds one with the three-argument
 * constructor, while the decoder builds one with the mask constructor, which checks that every
 * element arrived. The nested serializer is reached through Companion or the static serializer().
 * It writes the five elements in index order 0 to 4 and reads them in whatever order the decoder
 * yields. While reading it records each index in a bit mask, then hands all values and the mask to
 * that constructor.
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
import unnamed.PathBuilder;
import unnamed.Serializable;
import unnamed.SerialUtil;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/** Claim request. The app-side constructor fixes platform to "android" and appVersion to "0.1.0". */
public final class ClaimRequest {
    /**
     * The single shared Companion; its serializer() returns $serializer.INSTANCE, so every call
     * yields the same serializer object.
     */
    public static final Companion Companion = new Companion();
    /** The companion's serializer under the name Kotlin callers use. */
    public static KSerializer<ClaimRequest> serializer() {
        return Companion.serializer();
    }
    public final String code;
    public final String platform;
    public final String model;
    public final String osVersion;
    public final String appVersion;

    /**
     * Arguments are stored as given with no null or empty checks; a null code later makes hashCode
     * throw NullPointerException.
     */
    public ClaimRequest(
            String code,
            String model,
            String osVersion
    ) {
        this.code = code;
        this.platform = "android";
        this.model = model;
        this.osVersion = osVersion;
        this.appVersion = "0.1.0";
    }

    /**
     * Called by deserialize: seen1 carries one bit per element read, with code at bit 0 through
     * appVersion at bit 4.
     */
    public ClaimRequest(int seen1, String code, String platform, String model, String osVersion, String appVersion) {
        // All five elements are required.
        if (31 != (seen1 & 0x1f)) {
            // Masking with 0x1f keeps the low five bits. For example, a payload without platform
            // gives seen1 = 0b11101 = 29, which differs from 31, so throwMissingField is called
            // with the descriptor to report the gap.
            SerialUtil.throwMissingField(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returns, throw null raises NullPointerException, so a
            // partly filled object is never built.
            throw null;
        }
        this.code = code;
        this.platform = platform;
        this.model = model;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        // Starts the text with PathBuilder.builderOf and appends the rest in field order, so the
        // output reads ClaimRequest(code=..., platform=..., model=..., osVersion=...,
        // appVersion=...).
        return PathBuilder.builderOf("ClaimRequest(code=", this.code, ", platform=", this.platform, ", model=").append(this.model)
                .append(", osVersion=").append(this.osVersion).append(", appVersion=").append(this.appVersion).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Folds code, platform, model and osVersion through PathBuilder.addHash with 31 as the
        // factor argument, then adds appVersion's hash. Because code and appVersion are
        // dereferenced directly, a null in either throws NullPointerException.
        int result = PathBuilder.addHash(PathBuilder.addHash(PathBuilder.addHash(code.hashCode() * 31, 31, this.platform), 31, this.model), 31, this.osVersion);
        return this.appVersion.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same five fields that hashCode covers, each through Comparisons.areEqual,
        // so the two methods stay consistent.
        if (this == other) return true;
        if (!(other instanceof ClaimRequest)) return false;
        ClaimRequest that = (ClaimRequest) other;
        if (!Comparisons.areEqual(code, that.code)) return false;
        if (!Comparisons.areEqual(platform, that.platform)) return false;
        if (!Comparisons.areEqual(model, that.model)) return false;
        if (!Comparisons.areEqual(osVersion, that.osVersion)) return false;
        if (!Comparisons.areEqual(appVersion, that.appVersion)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer<ClaimRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }


    @Serializable
    public static final class $serializer implements GeneratedSerializer<ClaimRequest> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Shared descriptor whose element order fixes the indices 0 to 4 used by deserialize and
         * serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor receives this same instance and an element count of 5, which must
            // match the five addElement calls below; each is added with false, matching the
            // constructor that requires every bit.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.pelvinex.sync.ClaimRequest", instance, 5);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("platform", false);
            generatedDescriptor.addElement("model", false);
            generatedDescriptor.addElement("osVersion", false);
            generatedDescriptor.addElement("appVersion", false);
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
            // One StringSerializer per element in index order; the array length and positions must
            // stay aligned with the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ClaimRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            String code = null;
            String platform = null;
            String model = null;
            String osVersion = null;
            String appVersion = null;
            // Bit n of seen marks element n as read.
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain; indices 0 to 4 map to
                // fields in descriptor order, and a repeated index simply overwrites the earlier
                // value.
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        String decodedCode = composite.decodeStringElement(serialDesc, 0);
                        code = decodedCode;
                        seen |= 1;
                        break;
                    case 1:
                        String decodedPlatform = composite.decodeStringElement(serialDesc, 1);
                        platform = decodedPlatform;
                        seen |= 2;
                        break;
                    case 2:
                        String decodedModel = composite.decodeStringElement(serialDesc, 2);
                        model = decodedModel;
                        seen |= 4;
                        break;
                    case 3:
                        String decodedOsVersion = composite.decodeStringElement(serialDesc, 3);
                        osVersion = decodedOsVersion;
                        seen |= 8;
                        break;
                    case 4:
                        String decodedAppVersion = composite.decodeStringElement(serialDesc, 4);
                        appVersion = decodedAppVersion;
                        seen |= 16;
                        break;
                    default:
                        // Any other index is passed to Logger.unknownIndex, and deserialize
                        // returns null without calling endStructure or the validating constructor.
                        Logger.unknownIndex(index);
                        return null;
                }
            }
            // The structure is closed after the loop, and then the mask constructor validates; a
            // missing element throws instead of yielding null fields.
            composite.endStructure(serialDesc);
            return new ClaimRequest(seen, code, platform, model, osVersion, appVersion);
        }

        @Override
        public void serialize(Encoder encoder, ClaimRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDesc));
            // All five elements are written on every call, with no default skipping, since none is
            // optional.
            composite.encodeStringElement(serialDesc, 0, value.code);
            composite.encodeStringElement(serialDesc, 1, value.platform);
            composite.encodeStringElement(serialDesc, 2, value.model);
            composite.encodeStringElement(serialDesc, 3, value.osVersion);
            composite.encodeStringElement(serialDesc, 4, value.appVersion);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the serializer array is empty.
            return Serializers.EMPTY;
        }
    }
}
