/*
 * Holds a scheduled change of a RuleSet, with its reasons and the times at which it was requested
 * and may be applied, and converts it to and from a serialized structure. The deadline is kept
 * twice: as a wall-clock time, and as an elapsed-time value tagged with a boot id. remainingMs
 * picks between them by comparing that id with a TimeSnapshot. The nested serializer writes six
 * indexed elements and reads them back into the masked constructor, which rejects input lacking
 * any of the four long fields and fills defaults for rules and reasons.
 */
package app.pelvinex.core.self;

import app.pelvinex.core.RuleSet;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Comparisons;
import unnamed.Defaults;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassSerializer;
import unnamed.LazyMode;
import unnamed.LazyRef;
import unnamed.Logger;
import unnamed.LongCodec;
import unnamed.PathBuilder;
import unnamed.PluginDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializationRuntime;
import unnamed.SerializerArrays;
import unnamed.SerializerProviders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TimeSnapshot;

public final class PendingChange {
    public static final Companion Companion = new Companion();
    /**
     * Index 1 alone holds a lazily created serializer, for the reasons set; the other slots stay
     * null because the serializer methods use fixed serializers for those elements.
     */
    public static final LazyRef[] $childSerializers;
    public final RuleSet rules;
    public final Set reasons;
    public final long requestedAtWallMs;
    public final long applyAtWallMs;
    public final long bootId;
    public final long elapsedDeadlineMs;

    static {
        SerializerProviders reasonsSerializer = new SerializerProviders((byte) 1);
        $childSerializers = new LazyRef[]{null, SerializationRuntime.lazy(LazyMode.PUBLICATION, reasonsSerializer), null, null, null, null};
    }

    public PendingChange(RuleSet rules, Set reasons, long j, long j2, long j3, long j4) {
        this.rules = rules;
        this.reasons = reasons;
        this.requestedAtWallMs = j;
        this.applyAtWallMs = j2;
        this.bootId = j3;
        this.elapsedDeadlineMs = j4;
    }

    /**
     * Used by deserialize: i is a bit mask of the elements present, bit 1 << n standing for
     * element index n (rules 1, reasons 2, requestedAtWallMs 4, up to elapsedDeadlineMs 0x20).
     */
    public PendingChange(int i, RuleSet rules, Set set, long j, long j2, long j3, long j4) {
        // 60 is 0x3C, the bits of the four long elements, which have no defaults. A mask of 0x3F
        // or 0x3C passes, but 0x1C lacks elapsedDeadlineMs, so 0x1C & 60 is 0x1C and the
        // missing-field error is raised.
        if (60 != (i & 60)) {
            SerializationRuntime.throwMissingFields(i, 60, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent rules default to null and absent reasons to the shared empty set, the same values
        // serialize leaves out.
        if ((i & 1) == 0) {
            this.rules = null;
        } else {
            this.rules = rules;
        }
        this.reasons = (i & 2) == 0 ? Defaults.EMPTY_SET : set;
        this.requestedAtWallMs = j;
        this.applyAtWallMs = j2;
        this.bootId = j3;
        this.elapsedDeadlineMs = j4;
    }

    // Within the same boot the elapsed-time deadline is used, otherwise the wall-clock time.
    public final long remainingMs(TimeSnapshot snapshot) {
        // Elapsed values are compared only when the boot ids match, and in the same boot a passed
        // elapsed deadline gives 0 without consulting the wall clock. For example,
        // elapsedDeadlineMs 90000 against elapsedMs 30000 gives 60000; against 120000 it gives 0.
        if (snapshot.bootId == this.bootId) {
            long remaining = this.elapsedDeadlineMs - snapshot.elapsedMs;
            if (remaining >= 0L) {
                return remaining;
            }
        } else {
            // After another boot the wall-clock difference is used, e.g. applyAtWallMs 1000000
            // with wallMs 400000 gives 600000; negative results fall through to 0, so the result
            // is never below 0.
            long remaining = this.applyAtWallMs - snapshot.wallMs;
            if (remaining >= 0L) {
                return remaining;
            }
        }
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChange)) {
            return false;
        }
        PendingChange pendingChange = (PendingChange) obj;
        // All six fields take part, so changes differing only in bootId are unequal.
        return Comparisons.areEqual(this.rules, pendingChange.rules) && Comparisons.areEqual(this.reasons, pendingChange.reasons) && this.requestedAtWallMs == pendingChange.requestedAtWallMs && this.applyAtWallMs == pendingChange.applyAtWallMs && this.bootId == pendingChange.bootId && this.elapsedDeadlineMs == pendingChange.elapsedDeadlineMs;
    }

    @Override
    public final int hashCode() {
        RuleSet ruleSet = this.rules;
        // Folds the same six fields as equals with multiplier 31, rules first; a null rules
        // contributes 0.
        return Long.hashCode(this.elapsedDeadlineMs) + PathBuilder.hashLong(this.bootId, PathBuilder.hashLong(this.applyAtWallMs, PathBuilder.hashLong(this.requestedAtWallMs, (this.reasons.hashCode() + ((ruleSet == null ? 0 : ruleSet.hashCode()) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        RuleSet ruleSet = this.rules;
        Set set = this.reasons;
        long j = this.requestedAtWallMs;
        long j2 = this.applyAtWallMs;
        long j3 = this.bootId;
        long j4 = this.elapsedDeadlineMs;
        StringBuilder sb = new StringBuilder("PendingChange(rules=");
        sb.append(ruleSet);
        sb.append(", reasons=");
        sb.append(set);
        sb.append(", requestedAtWallMs=");
        sb.append(j);
        sb.append(", applyAtWallMs=");
        sb.append(j2);
        sb.append(", bootId=");
        sb.append(j3);
        sb.append(", elapsedDeadlineMs=");
        sb.append(j4);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("app.pelvinex.core.self.PendingChange", INSTANCE, 6);
            // The true flag marks rules and reasons as optional, since they have defaults; the
            // four longs are marked false and must be present.
            pluginDescriptor.addElement("rules", true);
            pluginDescriptor.addElement("reasons", true);
            pluginDescriptor.addElement("requestedAtWallMs", false);
            pluginDescriptor.addElement("applyAtWallMs", false);
            pluginDescriptor.addElement("bootId", false);
            pluginDescriptor.addElement("elapsedDeadlineMs", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyRef[] childSerializers = PendingChange.$childSerializers;
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BuiltinSerializersKt.getNullable(RuleSet.$serializer.INSTANCE);
            serializers[1] = (KSerializer) childSerializers[1].getValue();
            LongCodec longSerializer = LongCodec.INSTANCE;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = longSerializer;
            return serializers;
        }

        @Override
        public final PendingChange deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyRef[] childSerializers = PendingChange.$childSerializers;
            int seen = 0;
            RuleSet rules = null;
            Set reasons = null;
            long requestedAtWallMs = 0L;
            long applyAtWallMs = 0L;
            long bootId = 0L;
            long elapsedDeadlineMs = 0L;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports until it returns -1, recording
            // each index as bit 1 << index in seen; an index outside 0 to 5 raises an
            // unknown-field error.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        rules = (RuleSet) structure.decodeNullableSerializableElement(descriptor, 0, RuleSet.$serializer.INSTANCE, rules);
                        seen |= 1;
                        continue;
                    case 1:
                        reasons = (Set) structure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), reasons);
                        seen |= 2;
                        continue;
                    case 2:
                        requestedAtWallMs = structure.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        applyAtWallMs = structure.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        bootId = structure.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        elapsedDeadlineMs = structure.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        Logger.throwUnknownField(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            // Required fields and defaults are resolved by the masked constructor, so a missing
            // long fails there even though its local still holds 0.
            return new PendingChange(seen, rules, reasons, requestedAtWallMs, applyAtWallMs, bootId, elapsedDeadlineMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PendingChange change) {
            Set reasons = change.reasons;
            RuleSet rules = change.rules;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyRef[] childSerializers = PendingChange.$childSerializers;
            // rules is written only when non-null and reasons only when not equal to the empty
            // set, unless the encoder asks for defaults; deserialize restores the same defaults,
            // so omitted values come back unchanged.
            if (structure.shouldEncodeElementDefault(descriptor) || rules != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, RuleSet.$serializer.INSTANCE, rules);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(reasons, Defaults.EMPTY_SET)) {
                structure.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), reasons);
            }
            // The four longs are always written because the reader requires them.
            structure.encodeLongElement(descriptor, 2, change.requestedAtWallMs);
            structure.encodeLongElement(descriptor, 3, change.applyAtWallMs);
            structure.encodeLongElement(descriptor, 4, change.bootId);
            structure.encodeLongElement(descriptor, 5, change.elapsedDeadlineMs);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PendingChange) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
