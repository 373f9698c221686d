/*
 * Each invoke builds a new ArrayListSerializer over SubjectSummary's generated serializer. The
 * switch holds only a default branch, so the kind never changes the result.
 */
package unnamed;

import app.pelvinex.core.learn.SubjectSummary;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the serializer of LearningReport.subjects (kind 0): a list of SubjectSummary.
 */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new ArrayListSerializer(SubjectSummary.$serializer.INSTANCE);
        }
    }
}
