/*
 * Holds the answer to an event batch as three lists: accepted string ids, duplicate string ids and
 * RejectedEvent entries. Each list is optional and defaults to the shared CompletedUnit.INSTANCE
 * value. $serializer reads elements in any order and tracks which ones appeared in a three-bit
 * mask; the mask constructor then fills defaults for the rest. serialize skips any list equal to
 * that default unless the encoder asks for defaults. Each list's serializer is created lazily from
 * the static serializers array, one slot per element.
 */
package app.pelvinex.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationSupport;
import unnamed.Logger;
import unnamed.LazyValue;
import unnamed.CompletedUnit;
import unnamed.LazyMode;
import unnamed.StructureDecoder;
import unnamed.HiddenApi;
import unnamed.Comparisons;
import unnamed.DefaultProvider;
import unnamed.StructureEncoder;
import unnamed.PluginHelpers;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;

public final class EventsResponse {
    public static final Companion Companion = new Companion();
    /** The companion's serializer under the name Kotlin callers use. */
    public static KSerializer<EventsResponse> serializer() {
        return Companion.serializer();
    }
    /**
     * Three lazy serializer slots in element order: accepted, duplicates, rejected.
     */
    public static final LazyValue[] serializers;
    public final List<String> accepted;
    public final List<String> duplicates;
    public final List<RejectedEvent> rejected;

    /**
     * Mask constructor, with bit 1 for accepted, 2 for duplicates and 4 for rejected. It has no
     * required check, so every mask is accepted. For example, mask 5 keeps accepted and rejected
     * as read and sets duplicates to the shared default.
     */
    public EventsResponse(int seenFields, List accepted, List duplicates, List rejected) {
        // One default value is shared by all three fields, and serialize compares each list
        // against this same instance.
        List empty = CompletedUnit.INSTANCE;
        if ((seenFields & 1) == 0) {
            this.accepted = empty;
        } else {
            this.accepted = accepted;
        }
        if ((seenFields & 2) == 0) {
            this.duplicates = empty;
        } else {
            this.duplicates = duplicates;
        }
        if ((seenFields & 4) == 0) {
            this.rejected = empty;
        } else {
            this.rejected = rejected;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsResponse)) {
            return false;
        }
        EventsResponse eventsResponse = (EventsResponse) obj;
        if (!Comparisons.areEqual(this.accepted, eventsResponse.accepted)) {
            return false;
        }
        if (!Comparisons.areEqual(this.duplicates, eventsResponse.duplicates)) {
            return false;
        }
        if (!Comparisons.areEqual(this.rejected, eventsResponse.rejected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (accepted * 31 + duplicates) * 31 + rejected using each list's hash. With
        // hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026; overflow simply wraps.
        int hash = this.accepted.hashCode() * 31;
        int hash1 = (this.duplicates.hashCode() + hash) * 31;
        return this.rejected.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "EventsResponse(accepted=" + this.accepted + ", duplicates=" + this.duplicates + ", rejected=" + this.rejected + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("app.pelvinex.sync.EventsResponse", INSTANCE, 3);
            // All three elements are optional, so an object with no elements decodes to a response
            // holding only defaults.
            pluginDescriptor.addElement("accepted", true);
            pluginDescriptor.addElement("duplicates", true);
            pluginDescriptor.addElement("rejected", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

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
            LazyValue[] serializers = EventsResponse.serializers;
            // Forces all three lazy slots and returns the serializers in index order.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final EventsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = EventsResponse.serializers;
            List accepted = null;
            boolean reading = true;
            int seenFields = 0;
            List duplicates = null;
            List rejected = null;
            // Each branch passes the earlier value back in as the previous value and ORs in its
            // bit; the loop ends when the index is -1.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accepted = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), accepted);
                    seenFields |= 1;
                } else if (index == 1) {
                    duplicates = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), duplicates);
                    seenFields |= 2;
                } else if (index == 2) {
                    rejected = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), rejected);
                    seenFields |= 4;
                } else {
                    // An unknown index is reported, and null is returned.
                    Logger.reportUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new EventsResponse(seenFields, accepted, duplicates, rejected);
        }

        public final void serialize(Encoder encoder, EventsResponse eventsResponse) {
            encoder.getClass();
            eventsResponse.getClass();
            List rejected = eventsResponse.rejected;
            List duplicates = eventsResponse.duplicates;
            List accepted = eventsResponse.accepted;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = EventsResponse.serializers;
            boolean encodeDefaults = composite.shouldEncodeDefaults(serialDescriptor);
            List empty = CompletedUnit.INSTANCE;
            // each list is written only when it differs from the empty default
            if (encodeDefaults || !Comparisons.areEqual(accepted, empty)) {
                // For example, with defaults not encoded, a response whose accepted and duplicates
                // lists are the default and whose rejected list differs writes only rejected.
                // Decoding that output sets mask 4 and restores the other two defaults.
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), accepted);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Comparisons.areEqual(duplicates, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), duplicates);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Comparisons.areEqual(rejected, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), rejected);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts to EventsResponse and delegates.
            serialize(encoder, (EventsResponse) o);
        }
    }

    static {
        // Each slot has its own PUBLICATION-mode lazy, built from DefaultProvider with byte 17, 18
        // and 19 for indexes 0, 1 and 2.
        DefaultProvider defaultProvider = new DefaultProvider((byte) 17);
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{SerializationSupport.lazy(mode, defaultProvider), SerializationSupport.lazy(mode, new DefaultProvider((byte) 18)), SerializationSupport.lazy(mode, new DefaultProvider((byte) 19))};
    }
}
