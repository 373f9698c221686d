/*
 * Holds learning progress per subject as a map keyed by subject id, with two queries over it and a
 * kotlinx.serialization serializer used for storage. totalAnswered folds every stored
 * SubjectProgress into one count. progressFor looks up one subject and, if it is absent, builds a
 * starting SubjectProgress. The nested $serializer handles the single optional subjects element:
 * deserialize records in a one-bit mask whether that element appeared, and the seen0 constructor
 * uses an empty map when it did not.
 */
package app.pelvinex.core.learn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

import unnamed.LevelConfig;
import unnamed.Subject;
import unnamed.DefaultProvider;
import unnamed.a00;
import unnamed.dd;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import unnamed.SerializerGenerated;
import unnamed.rr1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class LearnProgress {

    /**
     * Keyed by Subject.id, as progressFor shows. equals, hashCode and toString depend on this map
     * alone.
     */
    public final java.util.Map<java.lang.String, SubjectProgress> subjects;

    // Lazily created field serializers, indexed by element index
    public static final Lazy[] serializers;

    /**
     * Sums the answered counter of every stored subject, and an empty map gives 0. For subjects
     * that answered 3 and 5, the result is 8. This is plain int addition, so a total past
     * Integer.MAX_VALUE wraps.
     */
    public final int totalAnswered() {
        int total = 0;

        for (var progress : subjects.values()) {
            total += progress.answered;
        }

        return total;
    }

    /**
     * A missing subject gets a fresh SubjectProgress at levels.startLevel with zero xp, answered
     * and correct and an empty recent list. That default is only returned and is not put into
     * subjects, so the map is unchanged.
     */
    public final SubjectProgress progressFor(Subject subject, LevelConfig levels) {
        var progress = subjects.get(subject.id);
        return progress != null ? progress : new SubjectProgress(levels.startLevel, 0, 0, 0, CollectionsKt.emptyList());
    }

    public LearnProgress(java.util.Map subjects) {
        this.subjects = subjects;
    }

    /**
     * Starts with no subjects, the same value that serialize skips on write and the seen0
     * constructor restores on read.
     */
    public LearnProgress() {
        this(MapsKt.emptyMap());
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LearnProgress))
            return false;
        var casted = (LearnProgress) other;
        return Intrinsics.areEqual(subjects, casted.subjects);
    }

    @Override
    public int hashCode() {
        return subjects.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "LearnProgress(subjects=" + subjects + ")";
    }

    public static final Companion Companion = new Companion();

    static {
        serializers = new Lazy[]{a00.w(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 29))};
    }

    /**
     * Bit 0 (value 1) of seen0 is set only when the subjects element was read. Without it the
     * field takes the same MapsKt.emptyMap() default as the no-argument constructor.
     */
    public LearnProgress(int seen0, java.util.Map subjects) {
        if ((seen0 & 1) == 0)
            this.subjects = MapsKt.emptyMap();
        else
            this.subjects = subjects;
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance. LearnProgressRepository passes it to its codec
         * when decoding stored progress.
         */
        public final KSerializer serializer() {
            return LearnProgress.$serializer.INSTANCE;
        }

    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            final var serializers = LearnProgress.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        /**
         * Loops until the index is -1, and only index 0 is stored. Example: input without a
         * subjects element leaves patchedFields at 0, so the seen0 constructor substitutes an
         * empty map.
         */
        @Override
        public LearnProgress deserialize(Decoder decoder) {
            final var desc = descriptor;
            final var composite = new StructureDecoder(decoder.beginStructure(desc));
            final var serializers = LearnProgress.serializers;
            var patchedFields = 0;
            java.util.Map field0 = null;
            var shouldLoop = true;
            while (shouldLoop) {
                final var index = composite.k(desc);
                switch (index) {
                    case 0
                    ->         {
                                field0 = ((java.util.Map) composite.s(desc, 0, (KSerializer) serializers[0].getValue(), field0));
                                patchedFields = 1;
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
            return new LearnProgress(patchedFields, field0);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Round trip: with an empty subjects map and composite.y(desc) false, element 0 is not
         * written, and reading that output gives back an empty map through the seen0 default.
         */
        public void serialize(Encoder encoder, LearnProgress model) {
            final var subjects = model.subjects;
            final var desc = descriptor;
            final var composite = new StructureEncoder(encoder.beginStructure(desc));
            final var serializers = LearnProgress.serializers;
            // the subjects map is written only when it differs from the empty default
            if (composite.y(desc) || !Intrinsics.areEqual(subjects, MapsKt.emptyMap())) {
                composite.v(desc, 0, (KSerializer) serializers[0].getValue(), subjects);
            }
            composite.x(desc);
        }

        private $serializer() {
        }

        static {
            // The true flag marks subjects optional, which agrees with the seen0 default. Index 0
            // here is the index the deserialize switch and the serialize write use.
            final var serialDesc = new PluginGeneratedSerialDescriptor("app.pelvinex.core.learn.LearnProgress", INSTANCE, 1);
            serialDesc.addElement("subjects", true);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rr1.k;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LearnProgress) o);
        }
    }
}
