/*
 * Holds three required strings (parentId, familyId, sessionToken) and maps them to and from
 * kotlinx.serialization formats. deserialize ORs one bit per element read into seen1. The
 * constructor demands the full mask 7 and sends anything less to a00.C. serialize writes every
 * field unconditionally, so neither direction has any default handling.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a00;
import unnamed.dd;
import unnamed.StructureDecoder;
import unnamed.SerializerGenerated;
import unnamed.StructureEncoder;
import unnamed.rr1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResponse {
    public static final Companion Companion = new Companion();
    public final String familyId;
    public final String parentId;
    public final String sessionToken;

    // Used by the serializer; all three fields are required.
    public AuthResponse(int seen1, String parentId, String familyId, String sessionToken) {
        // Example: a payload without sessionToken gives seen1 = 1 | 2 = 3, and 3 & 7 = 3 is not 7,
        // so a00.C receives 3, 7 and the descriptor. Construction continues only when the exact
        // mask is 7.
        if (7 != (seen1 & 7)) {
            a00.C(seen1, 7, AuthResponse.$serializer.INSTANCE.getDescriptor());
            // If a00.C returns, throw null raises a NullPointerException instead of building a
            // partial object.
            throw null;
        }
        this.parentId = parentId;
        this.familyId = familyId;
        this.sessionToken = sessionToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "AuthResponse(parentId=" + this.parentId + ", familyId=" + this.familyId + ", sessionToken=" + this.sessionToken + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is (parentId*31 + familyId)*31 + sessionToken. Each field is dereferenced
        // without a null check, so a null field throws NullPointerException here.
        return (((this.parentId.hashCode() * 31) + this.familyId.hashCode()) * 31) + this.sessionToken.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) other;
        // All three strings must match for two instances to be equal, and Intrinsics.areEqual also
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.parentId, authResponse.parentId) && Intrinsics.areEqual(this.familyId, authResponse.familyId) && Intrinsics.areEqual(this.sessionToken, authResponse.sessionToken);
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.pelvinex.sync.AuthResponse", INSTANCE, 3);
            // All three elements are marked non-optional. Their order sets the indices used below:
            // 0 parentId, 1 familyId, 2 sessionToken.
            generatedDescriptor.addElement("parentId", false);
            generatedDescriptor.addElement("familyId", false);
            generatedDescriptor.addElement("sessionToken", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One plain StringSerializer per element, in descriptor order, with no nullable
            // wrapping because no element is optional.
            KSerializer[] serializers = {string, string, string};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rr1.k;
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // With nothing optional, every field is written on each call, in index order, and no
            // condition is evaluated.
            output.w(descriptor, 0, value.parentId);
            output.w(descriptor, 1, value.familyId);
            output.w(descriptor, 2, value.sessionToken);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResponse) value);
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String parentId = null;
            String familyId = null;
            String sessionToken = null;
            int seen1 = 0;
            int elem;
            boolean loop = true;
            while (loop) {
                // Each key read ORs in bit 1 << index (1, 2 or 4), and -1 ends the loop. A
                // repeated key overwrites the earlier string while its bit stays set.
                elem = input.k(descriptor);
                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    parentId = input.g(descriptor, 0);
                    seen1 |= 1;
                } else if (elem == 1) {
                    familyId = input.g(descriptor, 1);
                    seen1 |= 2;
                } else if (elem == 2) {
                    sessionToken = input.g(descriptor, 2);
                    seen1 |= 4;
                } else {
                    // Indices above 2 go to dd.d, and no AuthResponse is built here.
                    dd.d(elem);
                    return null;
                }
            }
            input.n(descriptor);
            // The required-mask check happens in the constructor, after the structure has been
            // read to its end and n has been called.
            return new AuthResponse(seen1, parentId, familyId, sessionToken);
        }
    }
}
