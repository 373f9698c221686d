/*
 * Carries a report with a required observedAt timestamp, an optional nullable receivedAt and an
 * optional subjects list, plus its kotlinx.serialization support. $serializer decodes the three
 * elements in any order into a presence mask. The mask constructor demands observedAt and fills
 * null or CompletedUnit.INSTANCE for the others. serialize always writes observedAt, and writes
 * the optional elements only when they differ from those defaults or defaults are requested. Only
 * subjects needs a lazily resolved serializer; both longs use LongValueSerializer directly.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.StructureEncoder;
import unnamed.SerializerProvider;
import unnamed.PluginHelpers;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import unnamed.LongValueSerializer;

public final class LearningReport {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 (subjects) is filled; slots 0 and 1 stay null because the long serializers are
     * fixed singletons.
     */
    public static final LazyValue[] serializers;
    public final long observedAt;
    public final Long receivedAt;
    public final List subjects;

    /**
     * Mask bits are 1 for observedAt, 2 for receivedAt and 4 for subjects. Mask 6 lacks bit 1, so
     * 6 & 1 = 0 and throwMissingFields runs. Mask 1 keeps observedAt, leaves receivedAt null and
     * gives subjects the default.
     */
    public LearningReport(int seenFields, long observedAt, Long receivedAt, List subjects) {
        // observedAt is required
        if (1 != (seenFields & 1)) {
            SerializationSupport.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.observedAt = observedAt;
        // An absent receivedAt and an explicit null both end up as null, so the two inputs cannot
        // be told apart after decoding.
        if ((seenFields & 2) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seenFields & 4) == 0) {
            this.subjects = CompletedUnit.INSTANCE;
        } else {
            this.subjects = subjects;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningReport)) {
            return false;
        }
        LearningReport learningReport = (LearningReport) obj;
        if (this.observedAt != learningReport.observedAt) {
            return false;
        }
        if (!Comparisons.areEqual(this.receivedAt, learningReport.receivedAt)) {
            return false;
        }
        if (!Comparisons.areEqual(this.subjects, learningReport.subjects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.observedAt) * 31;
        Long received = this.receivedAt;
        // Computes (Long.hashCode(observedAt) * 31 + hash(receivedAt)) * 31 + hash(subjects),
        // where a null receivedAt counts as 0. For observedAt 5, a null receivedAt and a subjects
        // hash of 0, this is (155 + 0) * 31 = 4805.
        return this.subjects.hashCode() + ((hashCode + (received == null ? 0 : received.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LearningReport(observedAt=" + this.observedAt + ", receivedAt=" + this.receivedAt + ", subjects=" + this.subjects + ")";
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
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("app.pelvinex.sync.LearningReport", INSTANCE, 3);
            pluginDescriptor.addElement("observedAt", false);
            // receivedAt and subjects are optional while observedAt is not, matching the
            // constructor's check on bit 1.
            pluginDescriptor.addElement("receivedAt", true);
            pluginDescriptor.addElement("subjects", true);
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
            LazyValue[] serializers = LearningReport.serializers;
            // receivedAt's serializer is the nullable wrapper of LongValueSerializer, so a null
            // can be written and read.
            return new KSerializer[]{LongValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final LearningReport deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = LearningReport.serializers;
            int seenFields = 0;
            long observedAt = 0;
            Long receivedAt = null;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    observedAt = composite.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The nullable decode lets an explicit null in the input still set bit 2.
                    receivedAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, receivedAt);
                    seenFields |= 2;
                } else if (index == 2) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                    seenFields |= 4;
                } else {
                    Logger.reportUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new LearningReport(seenFields, observedAt, receivedAt, list);
        }

        public final void serialize(Encoder encoder, LearningReport learningReport) {
            encoder.getClass();
            learningReport.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = LearningReport.serializers;
            long observedAt = learningReport.observedAt;
            List subjects = learningReport.subjects;
            Long receivedAt = learningReport.receivedAt;
            composite.encodeLongElement(serialDescriptor, 0, observedAt);
            // optional fields are written only when they differ from their defaults
            if (composite.shouldEncodeDefaults(serialDescriptor) || receivedAt != null) {
                // Because null is the default, an explicit null receivedAt is skipped when
                // defaults are not encoded, exactly like an absent one.
                composite.encodeNullableSerializableElement(serialDescriptor, 1, LongValueSerializer.INSTANCE, receivedAt);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || !Comparisons.areEqual(subjects, CompletedUnit.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), subjects);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LearningReport) o);
        }
    }

    static {
        // The subjects serializer comes from a SerializerProvider created with byte 0, held in a
        // PUBLICATION-mode lazy in slot 2.
        SerializerProvider serializerProvider = new SerializerProvider((byte) 0);
        serializers = new LazyValue[]{null, null, SerializationSupport.lazy(LazyMode.PUBLICATION, serializerProvider)};
    }
}
