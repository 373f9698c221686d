/*
 * Defines a flat five-field snapshot of one subject: id, level, answered, correct and xp. Its
 * kotlinx.serialization serializer makes every element required. deserialize stores each element
 * it meets and ORs one bit per index into a mask, and the seen0 constructor accepts the values
 * only when all five bits are set. serialize writes all five fields every time, so its output
 * always carries the full mask. The element order differs from SubjectProgress: here level is
 * index 1 and xp is index 4, while there they are 0 and 1.
 */
package app.pelvinex.core.learn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

import unnamed.a00;
import unnamed.dd;
import unnamed.SerializerGenerated;
import unnamed.rr1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectSummary {

    /**
     * Element 0 and the only non-int field. equals compares it with Intrinsics.areEqual.
     */
    public final java.lang.String id;

    public final int level;

    public final int answered;

    public final int correct;

    public final int xp;

    /**
     * Takes the fields in element order and applies no checks to level or the counts.
     */
    public SubjectSummary(java.lang.String id, int level, int answered, int correct, int xp) {
        this.id = id;
        this.level = level;
        this.answered = answered;
        this.correct = correct;
        this.xp = xp;
    }

    /**
     * Requires every bit of 31: 1 id, 2 level, 4 answered, 8 correct and 16 xp. Unlike
     * SubjectProgress, no field has a default. Example: a mask of 15, with xp absent, fails the
     * check, while 31 assigns all five values as given.
     */
    public SubjectSummary(int seen0, java.lang.String id, int level, int answered, int correct, int xp) {
        if ((seen0 & 31) != 31) {
            // a00.C reports the missing required fields and does not return
            a00.C(seen0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.level = level;
        this.answered = answered;
        this.correct = correct;
        this.xp = xp;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SubjectSummary))
            return false;
        var casted = (SubjectSummary) other;
        if (!Intrinsics.areEqual(this.id, casted.id))
            return false;
        if (this.level != casted.level)
            return false;
        if (this.answered != casted.answered)
            return false;
        if (this.correct != casted.correct)
            return false;
        return this.xp == casted.xp;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash and folds in level, answered, correct and xp with factor 31, the
        // same fields equals compares.
        var result = this.id.hashCode();
        result = 31 * result + Integer.hashCode(this.level);
        result = 31 * result + Integer.hashCode(this.answered);
        result = 31 * result + Integer.hashCode(this.correct);
        result = 31 * result + Integer.hashCode(this.xp);
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "SubjectSummary(id=" + this.id + ", level=" + this.level + ", answered=" + this.answered + ", correct=" + this.correct + ", xp=" + this.xp + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return SubjectSummary.$serializer.INSTANCE;
        }

    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            final var numberSerializer = IntSerializer.INSTANCE;
            // Index 0 (id) uses StringSerializer.INSTANCE; the four ints share IntSerializer.INSTANCE.
            return new KSerializer[]{StringSerializer.INSTANCE, numberSerializer, numberSerializer, numberSerializer, numberSerializer};
        }

        /**
         * Loops until the index is -1, storing element 0 from composite.g and the ints from
         * composite.w. Example: input with all five elements gives 1 + 2 + 4 + 8 + 16 = 31 and
         * passes the constructor check. A repeated element overwrites its value without changing
         * the mask.
         */
        @Override
        public SubjectSummary deserialize(Decoder decoder) {
            final var desc = descriptor;
            final var composite = new StructureDecoder(decoder.beginStructure(desc));
            var patchedFields = 0;
            java.lang.String field0 = null;
            var field1 = 0;
            var field2 = 0;
            var field3 = 0;
            var field4 = 0;
            var shouldLoop = true;
            while (shouldLoop) {
                final var index = composite.k(desc);
                switch (index) {
                    case 0
                    ->         {
                                field0 = composite.g(desc, 0);
                                patchedFields |= 1;
                            }
                    case 1
                    ->         {
                                field1 = composite.w(desc, 1);
                                patchedFields |= 2;
                            }
                    case 2
                    ->         {
                                field2 = composite.w(desc, 2);
                                patchedFields |= 4;
                            }
                    case 3
                    ->         {
                                field3 = composite.w(desc, 3);
                                patchedFields |= 8;
                            }
                    case 4
                    ->         {
                                field4 = composite.w(desc, 4);
                                patchedFields |= 16;
                            }
                    case -1
                    ->         {
                                shouldLoop = false;
                            }
                    default
                    -> {
                                // unknown element index
                                dd.d(index);
                                return null;
                            }
                }
            }

            composite.n(desc);
            return new SubjectSummary(patchedFields, field0, field1, field2, field3, field4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements in index order with no default checks, so its output always
         * yields mask 31 on read. id goes through composite.w and the ints through composite.s.
         */
        public void serialize(Encoder encoder, SubjectSummary model) {
            final var desc = descriptor;
            final var composite = new StructureEncoder(encoder.beginStructure(desc));
            composite.w(desc, 0, model.id);
            composite.s(1, model.level, desc);
            composite.s(2, model.answered, desc);
            composite.s(3, model.correct, desc);
            composite.s(4, model.xp, desc);
            composite.x(desc);
        }

        private $serializer() {
        }

        static {
            // All five elements pass false, so none is optional. Their indices are the ones
            // deserialize, the seen0 bits and serialize use.
            final var serialDesc = new PluginGeneratedSerialDescriptor("app.pelvinex.core.learn.SubjectSummary", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("level", false);
            serialDesc.addElement("answered", false);
            serialDesc.addElement("correct", false);
            serialDesc.addElement("xp", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rr1.k;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubjectSummary) o);
        }
    }
}
