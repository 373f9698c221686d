package app.pelvinex.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

public final class QuestionSet {
    public static final Companion Companion = new Companion();
    public static final LazyInit[] serializers;
    public final String id;
    public final String title;
    public final List questions;

    static {
        SerializerFactory questionsFactory = new SerializerFactory((byte) 4);
        serializers = new LazyInit[]{null, null, Lazies.lazy(LazyMode.PUBLICATION, questionsFactory)};
    }

    public QuestionSet(String id, String title, ArrayList questions) {
        this.id = id;
        this.title = title;
        this.questions = questions;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public QuestionSet(int seen, String id, String title, List questions) {
        if (7 != (seen & 7)) {
            Lazies.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionSet)) {
            return false;
        }
        QuestionSet set = (QuestionSet)other;
        if (!Comparisons.equal(this.id, set.id)) {
            return false;
        }
        if (!Comparisons.equal(this.title, set.title)) {
            return false;
        }
        return Comparisons.equal(this.questions, set.questions);
    }

    @Override
    public final int hashCode() {
        int titleHash = DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.title);
        return this.questions.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.concatToBuilder("QuestionSet(id=", this.id, ", title=", this.title, ", questions=").append(this.questions).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("app.pelvinex.core.QuestionSet", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("questions", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestionSet) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyInit[] lazies = QuestionSet.serializers;
            KSerializer[] serializerArray = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArray[0] = stringSerializer;
            serializerArray[1] = stringSerializer;
            serializerArray[2] = (KSerializer) lazies[2].getValue();
            return serializerArray;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        @Override
        public final QuestionSet deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementReader reader = new ElementReader(decoder.beginStructure(descriptor));
            LazyInit[] lazies = QuestionSet.serializers;
            String id = null;
            String title = null;
            List questions = null;
            int seen = 0;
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
                        title = reader.readString(descriptor, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        questions = (List) reader.readSerializable(descriptor, 2, (KSerializer) lazies[2].getValue(), questions);
                        seen = seen | 4;
                        break;
                    default:
                        Logger.fail(index);
                        return null;
                }
            }
            reader.finish(descriptor);
            return new QuestionSet(seen, id, title, questions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuestionSet value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementWriter writer = new ElementWriter(encoder.beginStructure(descriptor));
            LazyInit[] lazies = QuestionSet.serializers;
            writer.writeString(descriptor, 0, value.id);
            writer.writeString(descriptor, 1, value.title);
            writer.writeSerializable(descriptor, 2, (KSerializer) lazies[2].getValue(), value.questions);
            writer.finish(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
