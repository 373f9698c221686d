/*
 * Each invoke builds a new kotlinx ArrayListSerializer, and the kind set at construction picks its
 * element serializer.
 */
package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.learn.SubjectSummary;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the list serializers of Question.options (3), QuestionSet.questions (4) and
 * LearningUpload.subjects (1), chosen by kind.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(Question.$serializer.INSTANCE);
            // Kind 1 and any unlisted kind land here, so an unexpected kind yields the
            // SubjectSummary list serializer instead of failing.
            default:
                return new ArrayListSerializer(SubjectSummary.$serializer.INSTANCE);
        }
    }
}
