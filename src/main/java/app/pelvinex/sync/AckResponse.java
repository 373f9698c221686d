/*
 * Holds one boolean and converts it to and from kotlinx.serialization formats. The nested
 * $serializer builds a one-element descriptor once. It writes "accepted" only when the condition
 * in serialize holds. On reading, it sets a mask bit when the field arrives, and the int-taking
 * constructor turns that mask into the stored value or false. The static serializer() and
 * Companion.serializer() both return the same $serializer.INSTANCE.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.dd;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.StructureDecoder;
import unnamed.SerializerGenerated;
import unnamed.StructureEncoder;
import unnamed.rr1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AckResponse {
    public static final Companion Companion = new Companion();
    /** The companion's serializer under the name Kotlin callers use. */
    public static KSerializer<AckResponse> serializer() {
        return Companion.serializer();
    }
    public final boolean accepted;

    // Used by the serializer; bit 0 of seen1 tells whether "accepted" was present in the input.
    public AckResponse(int seen1, boolean accepted) {
        // Example: seen1 = 0 (key absent) stores false whatever the argument holds, while seen1 =
        // 1 keeps the decoded value.
        if ((seen1 & 1) == 0) {
            this.accepted = false;
        } else {
            this.accepted = accepted;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "AckResponse(accepted=" + this.accepted + ')';
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals
        // comparing only this field.
        return Boolean.hashCode(this.accepted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AckResponse)) {
            return false;
        }
        AckResponse ackResponse = (AckResponse) other;
        return this.accepted == ackResponse.accepted;
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 must match the addElement calls below. The true flag marks
            // "accepted" optional, which agrees with the constructor's false default when it is
            // absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.pelvinex.sync.AckResponse", INSTANCE, 1);
            generatedDescriptor.addElement("accepted", true);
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
            KSerializer[] serializers = {BooleanSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rr1.k;
        }

        public final void serialize(Encoder encoder, AckResponse value) {
            // getClass() works as a null check: a null encoder or value throws
            // NullPointerException before any structure is begun.
            encoder.getClass();
            value.getClass();
            boolean accepted = value.accepted;
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // The field is written when y returns true or accepted is true. A false value
            // otherwise leaves the key out, and reading brings back false through the constructor.
            if (output.y(descriptor) || accepted) {
                output.p(descriptor, 0, accepted);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AckResponse) value);
        }

        @Override
        public final AckResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean accepted = false;
            int seen1 = 0;
            int elem;
            boolean loop = true;
            while (loop) {
                // Indices come from k until -1. Index 0 is the only element, so seen1 simply
                // becomes 1, even if the key repeats.
                elem = input.k(descriptor);
                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    accepted = input.d(descriptor, 0);
                    seen1 = 1;
                } else {
                    // Any index other than -1 or 0 goes to dd.d, and no AckResponse is built on
                    // this path.
                    dd.d(elem);
                    return null;
                }
            }
            input.n(descriptor);
            // seen1 is 0 or 1 here, which picks between false and the decoded value in the
            // constructor.
            return new AckResponse(seen1, accepted);
        }
    }
}
