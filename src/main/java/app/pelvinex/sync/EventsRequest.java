/*
 * Wraps the events of one request as a single required list and carries its kotlinx.serialization
 * support. $serializer.deserialize reads the one element with a lazily resolved list serializer
 * and passes a one-bit presence mask to the mask constructor, which fails when the list is absent.
 * serialize always writes the list, since it has no default.
 */
package app.pelvinex.sync;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationSupport;
import unnamed.Logger;
import unnamed.LazyValue;
import unnamed.LazyMode;
import unnamed.StructureDecoder;
import unnamed.HiddenApi;
import unnamed.Comparisons;
import unnamed.DefaultProvider;
import unnamed.StructureEncoder;
import unnamed.PluginHelpers;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;

public final class EventsRequest {
    public static final Companion Companion = new Companion();
    /** The companion's serializer under the name Kotlin callers use. */
    public static KSerializer<EventsRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Single lazy slot holding the serializer for the events list. It is resolved on first use by
     * childSerializers, deserialize or serialize.
     */
    public static final LazyValue[] serializers;
    public final List events;

    /**
     * Mask constructor for deserialize, where bit 1 means events was read. A mask of 0, from an
     * object with no events element, makes 0 & 1 differ from 1, and throwMissingFields reports the
     * element.
     */
    public EventsRequest(int seenFields, List events) {
        // events is required
        if (1 != (seenFields & 1)) {
            SerializationSupport.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsRequest)) {
            return false;
        }
        if (!Comparisons.areEqual(this.events, ((EventsRequest) obj).events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only events, so it throws NullPointerException when events is null; the direct
        // constructor does not prevent that.
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "EventsRequest(events=" + this.events + ")";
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
            // One element, marked required, which is why the constructor checks for mask 1.
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("app.pelvinex.sync.EventsRequest", INSTANCE, 1);
            pluginDescriptor.addElement("events", false);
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
            return new KSerializer[]{(KSerializer) EventsRequest.serializers[0].getValue()};
        }

        @Override
        public final EventsRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = EventsRequest.serializers;
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            // Reads until -1. A second events element replaces the first, and seenFields is
            // assigned rather than OR-ed because this is the only bit.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seenFields = 1;
                } else {
                    // An index other than 0 is reported through Logger.reportUnknownIndex, and
                    // null is returned.
                    Logger.reportUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new EventsRequest(seenFields, list);
        }

        public final void serialize(Encoder encoder, EventsRequest eventsRequest) {
            encoder.getClass();
            eventsRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // events is written unconditionally, with no comparison against a default, because the
            // element is required.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) EventsRequest.serializers[0].getValue(), eventsRequest.events);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EventsRequest) o);
        }
    }

    static {
        // Index 0 corresponds to the events element. Its serializer comes from a DefaultProvider
        // created with byte 16, held in a PUBLICATION-mode lazy.
        DefaultProvider defaultProvider = new DefaultProvider((byte) 16);
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{SerializationSupport.lazy(mode, defaultProvider)};
    }

    /**
     * Direct constructor that stores the list as given, with no mask check.
     */
    public EventsRequest(List events) {
        this.events = events;
    }
}
