/*
 * Holds two strings, a child id and an alias, and maps them to and from kotlinx.serialization
 * structures. It has only the mask constructor, so values come from deserialize or from callers
 * passing mask 3. The serializer reads the two required strings in any order and records bits 0
 * and 1 in a mask. It then hands both strings to that constructor, which fails when either is
 * missing. serialize always writes both in index order.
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

/** Create-child response. */
public final class CreateChildResponse {
    /**
     * Companion.serializer() is the only access path to the serializer here and returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String childId;
    public final String alias;

    /**
     * For example, seen1 = 2 (only alias read) gives 2 & 3 = 2, not 3, so throwMissingField is
     * called, and throw null stops construction if it returns. Any value with both low bits set
     * passes and stores both strings.
     */
    public CreateChildResponse(int seen1, String childId, String alias) {
        // Both elements are required.
        if (3 != (seen1 & 3)) {
            SerialUtil.throwMissingField(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.childId = childId;
        this.alias = alias;
    }

    @Override
    public String toString() {
        return "CreateChildResponse(childId=" + this.childId + ", alias=" + this.alias + ")";
    }

    @Override
    public int hashCode() {
        // childId and alias are dereferenced directly, so a null in either throws
        // NullPointerException.
        int result = childId.hashCode();
        return (result * 31) + this.alias.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateChildResponse)) return false;
        CreateChildResponse that = (CreateChildResponse) other;
        // Uses Comparisons.areEqual on the same two fields hashCode covers, so equal objects hash
        // alike.
        if (!Comparisons.areEqual(childId, that.childId)) return false;
        if (!Comparisons.areEqual(alias, that.alias)) return false;
        return true;
    }

    public static final class Companion {
        public final KSerializer<CreateChildResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }


    @Serializable
    public static final class $serializer implements GeneratedSerializer<CreateChildResponse> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, both added with false, so neither is optional and the constructor
            // requires mask 3.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("app.pelvinex.sync.CreateChildResponse", instance, 2);
            generatedDescriptor.addElement("childId", false);
            generatedDescriptor.addElement("alias", false);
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
        public CreateChildResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            String childId = null;
            String alias = null;
            // Bit n of seen marks element n as read.
            int seen = 0;
            while (reading) {
                // Index -1 ends input, and 0 and 1 fill childId and alias; a repeat overwrites the
                // earlier read.
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    String decodedChildId = composite.decodeStringElement(serialDesc, 0);
                    childId = decodedChildId;
                    seen |= 1;
                } else if (index == 1) {
                    String decodedAlias = composite.decodeStringElement(serialDesc, 1);
                    alias = decodedAlias;
                    seen |= 2;
                } else {
                    // Unknown indices are logged and make deserialize return null before
                    // endStructure.
                    Logger.unknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before construction, so the mask check runs only on fully
            // read input.
            composite.endStructure(serialDesc);
            return new CreateChildResponse(seen, childId, alias);
        }

        @Override
        public void serialize(Encoder encoder, CreateChildResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDesc));
            // No element is optional, so both are written on every call without checking
            // shouldEncodeDefaults.
            composite.encodeStringElement(serialDesc, 0, value.childId);
            composite.encodeStringElement(serialDesc, 1, value.alias);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }
    }
}
