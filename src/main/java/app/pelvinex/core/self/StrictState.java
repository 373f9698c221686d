/*
 * Holds the strict-mode setting: whether it is on, a delay in minutes defaulting to 60, and an
 * optional PendingChange, with value equality and a nested serializer. Every element is optional:
 * serialize leaves out values equal to their defaults (false, 60, null), and the masked
 * constructor puts those defaults back for any element the input lacks, so an empty stored object
 * reads as the no-argument StrictState.
 */
package app.pelvinex.core.self;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import unnamed.BooleanCodec;
import unnamed.Comparisons;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassSerializer;
import unnamed.Logger;
import unnamed.PathBuilder;
import unnamed.PluginDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class StrictState {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final int delayMinutes;
    public final PendingChange pending;

    public StrictState(boolean z, int i, PendingChange pendingChange) {
        this.enabled = z;
        this.delayMinutes = i;
        this.pending = pendingChange;
    }

    /**
     * Called by deserialize with seen as the mask: bit 1 enabled, bit 2 delayMinutes, bit 4
     * pending. A clear bit yields the default, e.g. mask 4 gives enabled false and delayMinutes 60
     * with the decoded pending.
     */
    public StrictState(int i, boolean z, int i2, PendingChange pendingChange) {
        this.enabled = (i & 1) == 0 ? false : z;
        this.delayMinutes = (i & 2) == 0 ? 60 : i2;
        this.pending = (i & 4) == 0 ? null : pendingChange;
    }

    public StrictState() {
        this(false, 60, null);
    }

    /**
     * Each set bit in i2 keeps the existing value instead of the argument: bit 1 enabled, bit 2
     * delayMinutes, bit 4 pending. For example copy$default(s, true, 0, null, 6) takes
     * delayMinutes and pending from s and sets enabled to true.
     */
    public static StrictState copy$default(StrictState strictState, boolean z, int i, PendingChange pendingChange, int i2) {
        if ((i2 & 1) != 0) {
            z = strictState.enabled;
        }
        if ((i2 & 2) != 0) {
            i = strictState.delayMinutes;
        }
        if ((i2 & 4) != 0) {
            pendingChange = strictState.pending;
        }
        return new StrictState(z, i, pendingChange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrictState)) {
            return false;
        }
        StrictState strictState = (StrictState) obj;
        // pending is compared through PendingChange.equals, so separately built but identical
        // pending changes still make the states equal.
        return this.enabled == strictState.enabled && this.delayMinutes == strictState.delayMinutes && Comparisons.areEqual(this.pending, strictState.pending);
    }

    @Override
    public final int hashCode() {
        // Combines enabled and delayMinutes with multiplier 31, then adds the pending hash, 0 when
        // pending is null.
        int i = PathBuilder.hashInt(this.delayMinutes, Boolean.hashCode(this.enabled) * 31, 31);
        PendingChange pendingChange = this.pending;
        return i + (pendingChange == null ? 0 : pendingChange.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        int i = this.delayMinutes;
        PendingChange pendingChange = this.pending;
        StringBuilder sb = new StringBuilder("StrictState(enabled=");
        sb.append(z);
        sb.append(", delayMinutes=");
        sb.append(i);
        sb.append(", pending=");
        sb.append(pendingChange);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are flagged optional because each has a default.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("app.pelvinex.core.self.StrictState", INSTANCE, 3);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("delayMinutes", true);
            pluginDescriptor.addElement("pending", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order boolean, int, nullable PendingChange must match indices 0 to 2 used by
            // deserialize and serialize.
            KSerializer pendingSerializer = BuiltinSerializersKt.getNullable(PendingChange.$serializer.INSTANCE);
            return new KSerializer[]{BooleanCodec.INSTANCE, IntSerializer.INSTANCE, pendingSerializer};
        }

        @Override
        public final StrictState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            boolean enabled = false;
            int delayMinutes = 0;
            PendingChange pending = null;
            while (reading) {
                // Index -1 ends the loop; 0, 1 and 2 fill the matching field and set bits 1, 2 and
                // 4 of seen; any other index raises an unknown-field error.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                pending = (PendingChange) structure.decodeNullableSerializableElement(descriptor, 2, PendingChange.$serializer.INSTANCE,
                                        pending);
                                seen |= 4;
                                continue;
                            }
                            Logger.throwUnknownField(index);
                            return null;
                        }
                        delayMinutes = structure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    enabled = structure.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            structure.endStructure(descriptor);
            // Fields never seen keep local zero values here, but the masked constructor replaces
            // them, so a missing delayMinutes becomes 60 rather than 0.
            return new StrictState(seen, enabled, delayMinutes, pending);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StrictState state) {
            PendingChange pending = state.pending;
            int delayMinutes = state.delayMinutes;
            boolean enabled = state.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            // Each element is skipped when it equals its default unless the encoder asks for
            // defaults, e.g. a disabled state with delay 60 and no pending change writes an empty
            // structure.
            if (structure.shouldEncodeElementDefault(descriptor) || enabled) {
                structure.encodeBooleanElement(descriptor, 0, enabled);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || delayMinutes != 60) {
                structure.encodeIntElement(1, delayMinutes, descriptor);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || pending != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, PendingChange.$serializer.INSTANCE, pending);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed serialize.
            serialize(encoder, (StrictState) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
