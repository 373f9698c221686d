package app.pelvinex.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.Comparisons;
import unnamed.DataClassSupport;
import unnamed.ElementReader;
import unnamed.ElementWriter;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Lazies;
import unnamed.LazyInit;
import unnamed.LazyMode;
import unnamed.Logger;
import unnamed.PluginDescriptor;
import unnamed.SerializerFactory;
import unnamed.Serializers;
import unnamed.StringSerializer;

public final class Question {
    public static final Companion Companion = new Companion();
    public static final LazyInit[] serializers;
    public final String id;
    public final String text;
    public final List options;
    public final int correctIndex;
    public final String explanation;
    public final String skill;
    public final String subject;
    public final int level;

    static {
        SerializerFactory optionsFactory = new SerializerFactory((byte) 3);
        serializers = new LazyInit[]{null, null, Lazies.lazy(LazyMode.PUBLICATION, optionsFactory), null, null, null, null, null};
    }

    public Question(String id, String text, List options, int correctIndex, String explanation, String skill, String subject, int level) {
        this.id = id;
        this.text = text;
        this.options = options;
        this.correctIndex = correctIndex;
        this.explanation = explanation;
        this.skill = skill;
        this.subject = subject;
        this.level = level;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public Question(int seen, String id, String text, List options, int correctIndex, String explanation, String skill, String subject, int level) {
        if (31 != (seen & 31)) {
            Lazies.throwMissingField(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        this.options = options;
        this.correctIndex = correctIndex;
        this.explanation = explanation;
        if ((seen & 32) == 0) {
            this.skill = "";
        } else {
            this.skill = skill;
        }
        if ((seen & 64) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 128) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question original = (Question) other;
        if (!Comparisons.equal(this.id, original.id)) {
            return false;
        }
        if (!Comparisons.equal(this.text, original.text)) {
            return false;
        }
        if (!Comparisons.equal(this.options, original.options)) {
            return false;
        }
        if (this.correctIndex != original.correctIndex) {
            return false;
        }
        if (!Comparisons.equal(this.explanation, original.explanation)) {
            return false;
        }
        if (!Comparisons.equal(this.skill, original.skill)) {
            return false;
        }
        if (!Comparisons.equal(this.subject, original.subject)) {
            return false;
        }
        return this.level == original.level;
    }

    @Override
    public final int hashCode() {
        int textHash = DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.text);
        int optionsHash = (this.options.hashCode() + textHash) * 31;
        int subjectHash = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashInt(this.correctIndex, optionsHash, 31), 31, this.explanation), 31, this.skill), 31, this.subject);
        return Integer.hashCode(this.level) + subjectHash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.concatToBuilder("Question(id=", this.id, ", text=", this.text, ", options=").append(this.options)
                .append(", correctIndex=").append(this.correctIndex).append(", explanation=").append(this.explanation)
                .append(", skill=").append(this.skill).append(", subject=").append(this.subject)
                .append(", level=").append(this.level).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("app.pelvinex.core.Question", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("options", false);
            pluginDescriptor.addElement("correctIndex", false);
            pluginDescriptor.addElement("explanation", false);
            pluginDescriptor.addElement("skill", true);
            pluginDescriptor.addElement("subject", true);
            pluginDescriptor.addElement("level", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Question) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyInit[] lazies = Question.serializers;
            KSerializer[] serializerArray = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArray[0] = stringSerializer;
            serializerArray[1] = stringSerializer;
            serializerArray[2] = (KSerializer) lazies[2].getValue();
            serializerArray[3] = IntSerializer.INSTANCE;
            serializerArray[4] = stringSerializer;
            serializerArray[5] = stringSerializer;
            serializerArray[6] = stringSerializer;
            serializerArray[7] = IntSerializer.INSTANCE;
            return serializerArray;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        @Override
        public final Question deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementReader reader = new ElementReader(decoder.beginStructure(descriptor));
            LazyInit[] lazies = Question.serializers;
            String id = null;
            String text = null;
            List options = null;
            String explanation = null;
            String skill = null;
            String subject = null;
            int seen = 0;
            int level = 0;
            int correctIndex = 0;
            boolean reading = true;
            while (reading) {
                int index = reader.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.readString(descriptor, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        text = reader.readString(descriptor, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        options = (List) reader.readSerializable(descriptor, 2, (KSerializer) lazies[2].getValue(), options);
                        seen = seen | 4;
                        break;
                    case 3:
                        correctIndex = reader.readInt(descriptor, 3);
                        seen = seen | 8;
                        break;
                    case 4:
                        explanation = reader.readString(descriptor, 4);
                        seen = seen | 16;
                        break;
                    case 5:
                        skill = reader.readString(descriptor, 5);
                        seen = seen | 32;
                        break;
                    case 6:
                        subject = reader.readString(descriptor, 6);
                        seen = seen | 64;
                        break;
                    case 7:
                        level = reader.readInt(descriptor, 7);
                        seen = seen | 128;
                        break;
                    default:
                        Logger.fail(index);
                        return null;
                }
            }
            reader.finish(descriptor);
            return new Question(seen, id, text, options, correctIndex, explanation, skill, subject, level);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Question value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementWriter writer = new ElementWriter(encoder.beginStructure(descriptor));
            LazyInit[] lazies = Question.serializers;
            String id = value.id;
            int level = value.level;
            String subject = value.subject;
            String skill = value.skill;
            writer.writeString(descriptor, 0, id);
            writer.writeString(descriptor, 1, value.text);
            writer.writeSerializable(descriptor, 2, (KSerializer) lazies[2].getValue(), value.options);
            writer.writeInt(3, value.correctIndex, descriptor);
            writer.writeString(descriptor, 4, value.explanation);
            // Optional fields are skipped when they hold their default value.
            if (writer.shouldEncodeElementDefault(descriptor) || !Comparisons.equal(skill, "")) {
                writer.writeString(descriptor, 5, skill);
            }
            if (writer.shouldEncodeElementDefault(descriptor) || !Comparisons.equal(subject, "")) {
                writer.writeString(descriptor, 6, subject);
            }
            if (writer.shouldEncodeElementDefault(descriptor) || level != 0) {
                writer.writeInt(7, level, descriptor);
            }
            writer.finish(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
