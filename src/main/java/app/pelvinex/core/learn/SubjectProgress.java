/*
 * Defines the per-subject record that LearnProgress stores by subject id, together with its
 * kotlinx.serialization serializer. Decoding collects each element into a local and ORs one bit
 * per element index into a mask. It then hands mask and values to the seen0 constructor, which
 * rejects input without level and fills defaults for the rest. Encoding mirrors this: level is
 * written every time, and each other field only when it differs from its default or
 * composite.y(desc) is true, so a round trip restores the same values. copy$default builds a
 * changed copy from a mask of fields to keep.
 */
package app.pelvinex.core.learn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

import unnamed.RecentProvider;
import unnamed.a00;
import unnamed.dd;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerGenerated;
import unnamed.rr1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Progress for one subject. Only level is required in serialized form; the other four fields fall
 * back to 0 or CollectionsKt.emptyList() when absent.
 */
public final class SubjectProgress {

    /**
     * Required on decode. progressFor seeds it from LevelConfig.startLevel for a subject with no
     * stored entry.
     */
    public final int level;

    public final int xp;

    /**
     * Summed across subjects by LearnProgress.totalAnswered.
     */
    public final int answered;

    public final int correct;

    /**
     * Raw List whose elements go through the serializer held at serializers[4]. It is an empty
     * list when decoded without this element.
     */
    public final java.util.List recent;

    // Lazily created field serializers, indexed by element index
    public static final Lazy[] serializers;

    public SubjectProgress(int level, int xp, int answered, int correct, java.util.List recent) {
        this.level = level;
        this.xp = xp;
        this.answered = answered;
        this.correct = correct;
        this.recent = recent;
    }

    /**
     * Each set bit keeps the field from progress and each clear bit takes the argument. This is
     * the reverse of seen0, where a set bit means the value was supplied. The bits are 1 level, 2
     * xp, 4 answered, 8 correct and 16 recent. Example: mask 17 keeps level and recent and takes
     * xp, answered and correct from the arguments, and mask 31 returns a copy equal to progress.
     */
    public static SubjectProgress copy$default(SubjectProgress progress, int level, int xp, int answered, int correct, java.util.List recent, int mask) {
        return new SubjectProgress((mask & 1) != 0 ? progress.level : level, (mask & 2) != 0 ? progress.xp : xp, (mask & 4) != 0 ? progress.answered : answered, (mask & 8) != 0 ? progress.correct : correct, (mask & 16) != 0 ? progress.recent : recent);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SubjectProgress))
            return false;
        var casted = (SubjectProgress) other;
        if (this.level != casted.level)
            return false;
        if (this.xp != casted.xp)
            return false;
        if (this.answered != casted.answered)
            return false;
        if (this.correct != casted.correct)
            return false;
        return Intrinsics.areEqual(this.recent, casted.recent);
    }

    @Override
    public int hashCode() {
        // Folds all five fields in declaration order with factor 31, matching the fields equals
        // compares.
        var result = java.lang.Integer.hashCode(this.level);
        result = 31 * result + Integer.hashCode(this.xp);
        result = 31 * result + Integer.hashCode(this.answered);
        result = 31 * result + Integer.hashCode(this.correct);
        result = 31 * result + this.recent.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "SubjectProgress(level=" + this.level + ", xp=" + this.xp + ", answered=" + this.answered + ", correct=" + this.correct + ", recent=" + this.recent + ")";
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            final var serializers = SubjectProgress.serializers;
            final var numberSerializer = IntSerializer.INSTANCE;
            // Order follows element indices 0 to 4. The four ints share IntSerializer.INSTANCE, which is why
            // serializers holds an entry only at index 4.
            return new KSerializer[]{numberSerializer, numberSerializer, numberSerializer, numberSerializer, (KSerializer) serializers[4].getValue()};
        }

        /**
         * Loops until the index is -1. A repeated element overwrites its local and leaves its bit
         * set. Example: input holding level 3 and correct 2 gives patchedFields 1 | 8 = 9 and
         * becomes SubjectProgress(3, 0, 0, 2, empty list). Input holding only xp gives 2 and fails
         * in the seen0 constructor.
         */
        @Override
        public SubjectProgress deserialize(Decoder decoder) {
            final var desc = descriptor;
            final var composite = new StructureDecoder(decoder.beginStructure(desc));
            final var serializers = SubjectProgress.serializers;
            var patchedFields = 0;
            var field0 = 0;
            var field1 = 0;
            var field2 = 0;
            var field3 = 0;
            java.util.List field4 = null;
            var shouldLoop = true;
            while (shouldLoop) {
                final var index = composite.k(desc);
                switch (index) {
                    case 0
                    ->         {
                                field0 = composite.w(desc, 0);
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
                                field4 = ((java.util.List) composite.s(desc, 4, (KSerializer) serializers[4].getValue(), field4));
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
            return new SubjectProgress(patchedFields, field0, field1, field2, field3, field4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads all five fields from the model up front, then writes them by element index 0 to 4.
         * Example: SubjectProgress(3, 0, 0, 0, empty list) with composite.y(desc) false writes
         * only level, and that output decodes back to an equal record through the seen0 defaults.
         */
        public void serialize(Encoder encoder, SubjectProgress model) {
            final var desc = descriptor;
            final var composite = new StructureEncoder(encoder.beginStructure(desc));
            final var serializers = SubjectProgress.serializers;
            final var level = model.level;
            final var recent = model.recent;
            final var correct = model.correct;
            final var answered = model.answered;
            final var xp = model.xp;
            // level has no default, so it is written without a condition.
            composite.s(0, level, desc);
            // optional fields are written only when they differ from their defaults
            if (composite.y(desc) || xp != 0)
                composite.s(1, xp, desc);
            if (composite.y(desc) || answered != 0)
                composite.s(2, answered, desc);
            if (composite.y(desc) || correct != 0)
                composite.s(3, correct, desc);
            if (composite.y(desc) || !Intrinsics.areEqual(recent, CollectionsKt.emptyList())) {
                composite.v(desc, 4, (KSerializer) serializers[4].getValue(), recent);
            }
            composite.x(desc);
        }

        private $serializer() {
        }

        static {
            // Element order here fixes the indices used by the deserialize switch, the seen0 bits
            // and the serialize writes, so all four must change together. Only level passes false,
            // which makes it the one required element.
            final var serialDesc = new PluginGeneratedSerialDescriptor("app.pelvinex.core.learn.SubjectProgress", INSTANCE, 5);
            serialDesc.addElement("level", false);
            serialDesc.addElement("xp", true);
            serialDesc.addElement("answered", true);
            serialDesc.addElement("correct", true);
            serialDesc.addElement("recent", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rr1.k;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Any argument that is not a SubjectProgress fails the cast with ClassCastException.
            serialize(encoder, (SubjectProgress) o);
        }
    }

    public static final Companion Companion = new Companion();

    static {
        // Only slot 4 is ever read, by childSerializers, deserialize and serialize. Slots 0 to 3
        // stay null.
        serializers = new Lazy[]{null, null, null, null, a00.w(LazyThreadSafetyMode.PUBLICATION, new RecentProvider((byte) 14))};
    }

    /**
     * seen0 bits follow element indices: 1 level, 2 xp, 4 answered, 8 correct, 16 recent. With
     * seen0 = 1 the result has the given level, zero counters and recent = CollectionsKt.emptyList(), the same
     * defaults progressFor uses.
     */
    public SubjectProgress(int seen0, int level, int xp, int answered, int correct, java.util.List recent) {
        // Masks without bit 1, such as 0 or 30, reach this branch before any field is assigned.
        if ((seen0 & 1) == 0) {
            // a00.C reports the missing required field and does not return
            a00.C(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        if ((seen0 & 2) == 0)
            this.xp = 0;
        else
            this.xp = xp;
        if ((seen0 & 4) == 0)
            this.answered = 0;
        else
            this.answered = answered;
        if ((seen0 & 8) == 0)
            this.correct = 0;
        else
            this.correct = correct;
        if ((seen0 & 16) == 0)
            this.recent = CollectionsKt.emptyList();
        else
            this.recent = recent;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return SubjectProgress.$serializer.INSTANCE;
        }

    }
}
