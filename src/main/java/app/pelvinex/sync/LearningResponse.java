/*
 * Wraps an optional LearningReport, which is null when absent, with a single-element serializer.
 * Decoding hands the report element to LearningReport.$serializer through a nullable wrapper.
 * Encoding writes it only when it is non-null or defaults are requested. No lazy serializer array
 * is needed, because the child serializer is a fixed instance.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Logger;
import unnamed.StructureDecoder;
import unnamed.HiddenApi;
import unnamed.Comparisons;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.StructureEncoder;
import unnamed.PluginHelpers;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;

public final class LearningResponse {
    public static final Companion Companion = new Companion();
    public final LearningReport report;

    /**
     * Bit 1 set means report was read. Because the element is optional, mask 0 leaves report null
     * without throwing.
     */
    public LearningResponse(int seenFields, LearningReport report) {
        if ((seenFields & 1) == 0) {
            this.report = null;
        } else {
            this.report = report;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningResponse)) {
            return false;
        }
        if (!Comparisons.areEqual(this.report, ((LearningResponse) obj).report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null report hashes to 0; otherwise the report's own hash is used.
        LearningReport learningReport = this.report;
        if (learningReport == null) {
            return 0;
        }
        return learningReport.hashCode();
    }

    @Override
    public final String toString() {
        return "LearningResponse(report=" + this.report + ")";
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
            GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("app.pelvinex.sync.LearningResponse", INSTANCE, 1);
            // report is optional, so an object with no elements decodes to a null report.
            pluginDescriptor.addElement("report", true);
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
            // The nullable wrapper around LearningReport.$serializer lets a null report be written
            // and read back.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LearningReport.$serializer.INSTANCE)};
        }

        @Override
        public final LearningResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LearningReport learningReport = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A nested report is built through LearningReport's mask constructor, so a
                    // nested report missing observedAt fails here as well.
                    learningReport = (LearningReport) composite.decodeNullableSerializableElement(serialDescriptor, 0, LearningReport.$serializer.INSTANCE, learningReport);
                    // Assigned rather than OR-ed, since this is the only bit.
                    seenFields = 1;
                } else {
                    Logger.reportUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new LearningResponse(seenFields, learningReport);
        }

        public final void serialize(Encoder encoder, LearningResponse learningResponse) {
            encoder.getClass();
            learningResponse.getClass();
            LearningReport report = learningResponse.report;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // report is written only when present or when defaults are encoded
            if (composite.shouldEncodeDefaults(serialDescriptor) || report != null) {
                // When defaults are not encoded, a null report produces a structure with no
                // elements, which decodes back to a null report.
                composite.encodeNullableSerializableElement(serialDescriptor, 0, LearningReport.$serializer.INSTANCE, report);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts to LearningResponse and delegates.
            serialize(encoder, (LearningResponse) o);
        }
    }
}
