/*
 * Holds one synced event and converts it to and from kotlinx.serialization structures. The event
 * has an id, a type, a timestamp at, a familyDay and a data map. The nested $serializer builds a
 * five-element descriptor once and reads elements in whatever order the decoder reports them,
 * recording each one in a bit mask. It then passes that mask to the mask-taking constructor, which
 * rejects a missing required field and fills a default for data. Only the data serializer comes
 * from the static lazy serializers array, in slot 4; the other elements use fixed string and long
 * serializers.
 */
package app.pelvinex.sync;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationSupport;
import unnamed.Logger;
import unnamed.LazyValue;
import unnamed.LazyMode;
import unnamed.JsonFormat;
import unnamed.StructureDecoder;
import unnamed.HiddenApi;
import unnamed.Comparisons;
import unnamed.DefaultProvider;
import unnamed.PathBuilder;
import unnamed.StructureEncoder;
import unnamed.PluginHelpers;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import unnamed.StringSerializer;
import unnamed.LongValueSerializer;

public final class EventDto {
    public static final Companion Companion = new Companion();
    /**
     * One lazily created serializer per element index, resolved on the first getValue call. Only
     * index 4 (data) is filled, by the static block at the end of the class; slots 0 to 3 stay
     * null.
     */
    public static final LazyValue[] serializers;
    public final String id;
    public final String type;
    public final long at;
    public final String familyDay;
    public final Map data;

    /**
     * Constructor used by deserialize. In seenFields, bit 1 is id, 2 is type, 4 is at, 8 is
     * familyDay and 16 is data, following descriptor order. For example, a mask of 13 lacks bit 2,
     * so 13 & 15 = 13 fails the check below and throwMissingFields runs. A mask of 15 passes and
     * leaves data at its default.
     */
    public EventDto(int seenFields, long at, String id, String type, String familyDay, Map data) {
        // id, type, at and familyDay are required
        if (15 != (seenFields & 15)) {
            SerializationSupport.throwMissingFields(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.at = at;
        this.familyDay = familyDay;
        // Bit 16 clear means the input had no data element. The field then takes
        // JsonFormat.INSTANCE, the same value serialize compares against, so writing such an event
        // back omits data again.
        if ((seenFields & 16) == 0) {
            this.data = JsonFormat.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDto)) {
            return false;
        }
        EventDto eventDto = (EventDto) obj;
        if (!Comparisons.areEqual(this.id, eventDto.id)) {
            return false;
        }
        if (!Comparisons.areEqual(this.type, eventDto.type)) {
            return false;
        }
        if (this.at != eventDto.at) {
            return false;
        }
        if (!Comparisons.areEqual(this.familyDay, eventDto.familyDay)) {
            return false;
        }
        if (!Comparisons.areEqual(this.data, eventDto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, at and familyDay through the PathBuilder helpers with factor 31, then
        // adds the hash of data. id and data are dereferenced directly, so a null in either throws
        // NullPointerException.
        int hash = PathBuilder.hashStep(this.id.hashCode() * 31, 31, this.type);
        return this.data.hashCode() + PathBuilder.hashStep(PathBuilder.hashStepLong(this.at, hash, 31), 31, this.familyDay);
    }

    @Override
    public final String toString() {
        // Produces the form EventDto(id=..., type=..., at=..., familyDay=..., data=...) with the
        // fields in declaration order.
        StringBuilder builder = PathBuilder.builderOf("EventDto(id=", this.id, ", type=", this.type, ", at=");
        builder.append(this.at);
        builder.append(", familyDay=");
        builder.append(this.familyDay);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor for callers. It stores every value as given, with no mask, no
     * required-field check and no default for data.
     */
    public EventDto(String id, String type, long at, String familyDay, Map data) {
        this.id = id;
        this.type = type;
        this.at = at;
        this.familyDay = familyDay;
        this.data = data;
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block. The element order there fixes the indexes 0 to 4 that
         * deserialize and serialize branch on.
         */
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("app.pelvinex.sync.EventDto", INSTANCE, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("at", false);
            pluginDescriptor.addElement("familyDay", false);
            // Only data is marked optional, which matches the mask of 15 that the constructor
            // requires for the other four elements.
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns child serializers in index order: the three strings share
            // StringSerializer.INSTANCE, at uses LongValueSerializer, and data forces the lazy
            // value in slot 4.
            LazyValue[] serializers = EventDto.serializers;
            KSerializer dataSerializer = (KSerializer) serializers[4].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongValueSerializer.INSTANCE, stringSerializer, dataSerializer};
        }

        @Override
        public final EventDto deserialize(Decoder decoder) {
            // Calling getClass here only acts as a null check on the argument, so a null decoder
            // throws before any structure is begun.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = EventDto.serializers;
            String id = null;
            boolean reading = true;
            int seenFields = 0;
            long at = 0;
            String type = null;
            String familyDay = null;
            Map data = null;
            // Loops until decodeElementIndex returns -1, so elements may arrive in any order. A
            // repeated element overwrites the earlier value, and each branch ORs its bit into
            // seenFields.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    type = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    at = composite.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    familyDay = composite.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    data = (Map) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), data);
                    seenFields |= 16;
                } else {
                    // Any index outside 0 to 4 is handed to Logger.reportUnknownIndex, and
                    // deserialize then returns null.
                    Logger.reportUnknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised only after the input has been read to its end.
            composite.endStructure(serialDescriptor);
            return new EventDto(seenFields, at, id, type, familyDay, data);
        }

        public final void serialize(Encoder encoder, EventDto eventDto) {
            encoder.getClass();
            eventDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = EventDto.serializers;
            String id = eventDto.id;
            Map data = eventDto.data;
            // The four required elements are always written, in index order 0 to 3.
            composite.encodeStringElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, eventDto.type);
            composite.encodeLongElement(serialDescriptor, 2, eventDto.at);
            composite.encodeStringElement(serialDescriptor, 3, eventDto.familyDay);
            // data is written only when it differs from the empty default
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Comparisons.areEqual(data, JsonFormat.INSTANCE)) {
                // When defaults are not encoded, an event whose data is that default value is
                // written without a data element. Decoding it leaves bit 16 clear, so the
                // constructor restores the same default.
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), data);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. It casts and delegates, so an argument that is not an EventDto
            // fails with ClassCastException.
            serialize(encoder, (EventDto) o);
        }
    }

    static {
        // The data serializer is built by a DefaultProvider created with byte 15 and is wrapped in
        // a PUBLICATION-mode lazy. In that mode, concurrent first calls may each run the
        // initializer, but only one result is kept.
        DefaultProvider defaultProvider = new DefaultProvider((byte) 15);
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{null, null, null, null, SerializationSupport.lazy(mode, defaultProvider)};
    }
}
