/*
 * Holds an alias and an age band string and maps them to and from kotlinx.serialization
 * structures, with both elements required. The app uses the two-argument constructor. deserialize
 * collects the two strings with a two-bit mask and passes it to the mask constructor, which
 * rejects input missing either one. There is no static serializer() shortcut here, so the
 * serializer is reached through Companion.serializer().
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
import unnamed.Serializable;
import unnamed.SerialUtil;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/** Create-child request. */
public final class CreateChildRequest {
    /**
     * The shared Companion is the only path to $serializer.INSTANCE from outside the class.
     */
    public static final Companion Companion = new Companion();
    public final String alias;
    public final String ageBand;

    /**
     * Stores both arguments as given; a null alias or ageBand later makes hashCode throw
     * NullPointerException.
     */
    public CreateChildRequest(String alias, String ageBand) {
        this.alias = alias;
        this.ageBand = ageBand;
    }

    public CreateChildRequest(int seen1, String alias, String ageBand) {
        // Both elements are required.
        if (3 != (seen1 & 3)) {
            // For example, with only alias present seen1 = 1, and 1 & 3 = 1 is not 3, so
            // throwMissingField is called with the descriptor. The following throw null ensures no
            // object is built if that call returns.
            SerialUtil.throwMissingField(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alias = alias;
        this.ageBand = ageBand;
    }

    @Override
    public String toString() {
        return "CreateChildRequest(alias=" + this.alias + ", ageBand=" + this.ageBand + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination; for example, alias "a" (hash 97) and ageBand
        // "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = alias.hashCode();
        return (result * 31) + this.ageBand.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateChildRequest)) return false;
        CreateChildRequest that = (CreateChildRequest) other;
        // Compares the same two fields hashCode uses, keeping the two methods consistent.
        if (!Comparisons.areEqual(alias, that.alias)) return false;
        if (!Comparisons.areEqual(ageBand, that.ageBand)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer<CreateChildRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }


    @Serializable
    public static final class $serializer implements GeneratedSerializer<CreateChildRequest> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.pelvinex.sync.CreateChildRequest", instance, 2);
            // The element order here fixes indices 0 and 1 as used by deserialize and serialize,
            // and false marks both as required.
            generatedDescriptor.addElement("alias", false);
            generatedDescriptor.addElement("ageBand", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public CreateChildRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            String alias = null;
            String ageBand = null;
            // Bit n of seen marks element n as read.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                // The if chain maps -1 to end of input, 0 to alias and 1 to ageBand. Any other
                // index is logged and returns null without endStructure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    String decodedAlias = composite.decodeStringElement(serialDesc, 0);
                    alias = decodedAlias;
                    seen |= 1;
                } else if (index == 1) {
                    String decodedAgeBand = composite.decodeStringElement(serialDesc, 1);
                    ageBand = decodedAgeBand;
                    seen |= 2;
                } else {
                    Logger.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDesc);
            // The mask constructor is the only check that both strings arrived; a repeated element
            // just overwrites the earlier value.
            return new CreateChildRequest(seen, alias, ageBand);
        }

        @Override
        public void serialize(Encoder encoder, CreateChildRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDesc));
            // Both elements are always written, in index order.
            composite.encodeStringElement(serialDesc, 0, value.alias);
            composite.encodeStringElement(serialDesc, 1, value.ageBand);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }
    }
}
