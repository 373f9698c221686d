/*
 * Holds one clock anchor as four immutable values and carries its kotlinx.serialization serializer
 * with it. The $serializer singleton writes the elements in descriptor order (wallMs, elapsedMs,
 * bootId, verified) as indices 0 to 3. It reads them back in any order and records each index it
 * sees in a bit mask. The mask goes to the five-argument constructor, which refuses to build an
 * anchor unless all four bits are set. Companion.serializer hands out that same singleton, and
 * equals and hashCode compare all four fields.
 */
package app.pelvinex.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Support;

/**
 * A point where the wall clock was last accepted: the wall and elapsed times read together, the
 * boot they belong to, and whether the wall time was verified. Later readings of the same boot
 * are projected from it. Stored as JSON under clock.anchor.
 */
public final class ClockAnchor {
    public static final Companion Companion = new Companion();
    public final long wallMs;
    public final long elapsedMs;
    public final long bootId;
    public final boolean verified;

    public ClockAnchor(long wallMs, long elapsedMs, long bootId, boolean verified) {
        this.wallMs = wallMs;
        this.elapsedMs = elapsedMs;
        this.bootId = bootId;
        this.verified = verified;
    }

    // Used by the deserializer; all four elements are required (mask 15).
    public ClockAnchor(int seen, long wallMs, long elapsedMs, long bootId, boolean verified) {
        // Each bit of seen marks one decoded element: 1 wallMs, 2 elapsedMs, 4 bootId, 8 verified.
        // For example, a record without verified gives seen 7, and 7 & 15 is 7, not 15, so the
        // missing-field error is raised with the descriptor's element names. Bits above the mask
        // are ignored.
        if (15 != (seen & 15)) {
            Support.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, so the final fields need not be assigned here. If
            // the helper ever returned, throw null would raise a NullPointerException instead.
            throw null;
        }
        this.wallMs = wallMs;
        this.elapsedMs = elapsedMs;
        this.bootId = bootId;
        this.verified = verified;
    }

    @Override
    public final String toString() {
        return "ClockAnchor(wallMs=" + this.wallMs + ", elapsedMs=" + this.elapsedMs + ", bootId=" + this.bootId + ", verified=" + this.verified + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the factor 31 in declaration order. These are the same
        // fields equals compares, so equal anchors hash alike.
        int result = Long.hashCode(this.wallMs);
        result = result * 31 + Long.hashCode(this.elapsedMs);
        result = result * 31 + Long.hashCode(this.bootId);
        return result * 31 + Boolean.hashCode(this.verified);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockAnchor)) return false;
        ClockAnchor that = (ClockAnchor) other;
        return this.wallMs == that.wallMs && this.elapsedMs == that.elapsedMs && this.bootId == that.bootId
                && this.verified == that.verified;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ClockAnchor.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ClockAnchor deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            // The zero defaults below are only placeholders. If an element is absent, its bit
            // stays clear and the constructor rejects the result, so a default never reaches an
            // anchor.
            int seen = 0;
            long wallMs = 0L;
            long elapsedMs = 0L;
            long bootId = 0L;
            boolean verified = false;
            while (true) {
                // An index of -1 ends the loop. If an index repeats, the later value overwrites
                // the earlier one and the bit is simply set again.
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    wallMs = structure.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    elapsedMs = structure.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    bootId = structure.decodeLongElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    verified = structure.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 stops decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            return new ClockAnchor(seen, wallMs, elapsedMs, bootId, verified);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClockAnchor value) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            structure.encodeLongElement(descriptor, 0, value.wallMs);
            structure.encodeLongElement(descriptor, 1, value.elapsedMs);
            structure.encodeLongElement(descriptor, 2, value.bootId);
            structure.encodeBooleanElement(descriptor, 3, value.verified);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the GeneratedSerializer interface. A value that is not a
            // ClockAnchor fails with ClassCastException.
            serialize(encoder, (ClockAnchor) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // that instance. The four addElement calls then fix the names and the indices 0 to 3
            // that serialize and deserialize rely on.
            INSTANCE = new ClockAnchor.$serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.pelvinex.core.ClockAnchor", INSTANCE, 4);
            desc.addElement("wallMs", false);
            desc.addElement("elapsedMs", false);
            desc.addElement("bootId", false);
            desc.addElement("verified", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ClockAnchor.$serializer.INSTANCE;
        }
    }
}
