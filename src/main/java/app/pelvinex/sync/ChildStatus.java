/*
 * Describes a record with two required strings (childId and alias) and five optional parts. The
 * optional parts are an ageBand string plus nested VersionedRules, DeviceInfo, AckInfo and
 * TodayInfo objects, each encoded through that type's own $serializer. deserialize reads elements
 * in any order and ORs bit 1 << index into seen1, giving values from 1 up to 64. The constructor
 * checks the low two bits and turns each absent optional part into null. serialize always writes
 * the two required strings and writes each optional part only when y returns true or it is
 * non-null, so null parts and absent keys map onto each other.
 */
package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a00;
import unnamed.dd;
import unnamed.StructureDecoder;
import unnamed.SerializerGenerated;
import unnamed.nn0;
import unnamed.StructureEncoder;
import unnamed.rr1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ChildStatus {
    public static final Companion Companion = new Companion();
    public final AckInfo ack;
    public final String ageBand;
    public final String alias;
    public final String childId;
    public final DeviceInfo device;
    public final VersionedRules rules;
    public final TodayInfo today;

    // Used by the serializer; childId and alias are required, the rest default to null.
    public ChildStatus(int seen1, String childId, String alias, String ageBand, VersionedRules rules, DeviceInfo device, AckInfo ack, TodayInfo today) {
        // Example: childId, alias and rules present gives seen1 = 1 | 2 | 8 = 11, and 11 & 3 = 3
        // passes. Bits 4, 16, 32 and 64 are clear, which leaves ageBand, device, ack and today
        // null.
        if (3 != (seen1 & 3)) {
            a00.C(seen1, 3, ChildStatus.$serializer.INSTANCE.getDescriptor());
            // If a00.C returns, throw null raises a NullPointerException, so no ChildStatus is
            // built without both required fields.
            throw null;
        }
        this.childId = childId;
        this.alias = alias;
        // Each optional bit is 1 << its descriptor index: ageBand at index 2 uses 4, rules 8,
        // device 16, ack 32, and today at index 6 uses 64.
        if ((seen1 & 4) == 0) {
            this.ageBand = null;
        } else {
            this.ageBand = ageBand;
        }
        if ((seen1 & 8) == 0) {
            this.rules = null;
        } else {
            this.rules = rules;
        }
        if ((seen1 & 16) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen1 & 32) == 0) {
            this.ack = null;
        } else {
            this.ack = ack;
        }
        if ((seen1 & 64) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        String prefix = "ChildStatus(childId=" + this.childId + ", alias=" + this.alias + ", ageBand=";
        String band = this.ageBand;
        // Nested parts are joined through their own toString, or appear as null when absent.
        return prefix + (band == null ? "null" : band) + ", rules=" + this.rules + ", device=" + this.device + ", ack=" + this.ack + ", today=" + this.today + ')';
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs in field order childId, alias, ageBand, rules, device, ack,
        // today, and each null optional part adds 0. childId and alias are dereferenced directly,
        // so they must be non-null.
        int result = ((this.childId.hashCode() * 31) + this.alias.hashCode()) * 31;
        String band = this.ageBand;
        int hashCodeStringIfNotNull = (result + (band == null ? 0 : band.hashCode())) * 31;
        VersionedRules versionedRules = this.rules;
        int hashCodeIfNotNull = (hashCodeStringIfNotNull + (versionedRules == null ? 0 : versionedRules.hashCode())) * 31;
        DeviceInfo deviceInfo = this.device;
        int hashCodeIfNotNull2 = (hashCodeIfNotNull + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        AckInfo ackInfo = this.ack;
        int hashCodeIfNotNull3 = (hashCodeIfNotNull2 + (ackInfo == null ? 0 : ackInfo.hashCode())) * 31;
        TodayInfo todayInfo = this.today;
        return hashCodeIfNotNull3 + (todayInfo != null ? todayInfo.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildStatus)) {
            return false;
        }
        ChildStatus childStatus = (ChildStatus) other;
        // All seven fields take part, so two records that differ only in a nested part are
        // unequal. Nested types are compared through their own equals, with two nulls counting as
        // equal.
        return Intrinsics.areEqual(this.childId, childStatus.childId) && Intrinsics.areEqual(this.alias, childStatus.alias) && Intrinsics.areEqual(this.ageBand, childStatus.ageBand) && Intrinsics.areEqual(this.rules, childStatus.rules) && Intrinsics.areEqual(this.device, childStatus.device) && Intrinsics.areEqual(this.ack, childStatus.ack) && Intrinsics.areEqual(this.today, childStatus.today);
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 7 must match the seven addElement calls. Their order defines
            // indices 0 to 6 used in serialize and deserialize, and the bit values in seen1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.pelvinex.sync.ChildStatus", INSTANCE, 7);
            generatedDescriptor.addElement("childId", false);
            generatedDescriptor.addElement("alias", false);
            generatedDescriptor.addElement("ageBand", true);
            generatedDescriptor.addElement("rules", true);
            generatedDescriptor.addElement("device", true);
            generatedDescriptor.addElement("ack", true);
            generatedDescriptor.addElement("today", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Slots follow descriptor order. The five optional slots wrap their serializer in
            // nn0.C, and the nested types reuse their own $serializer.INSTANCE.
            KSerializer[] serializers = {string, string, nn0.C(string), nn0.C(VersionedRules.$serializer.INSTANCE), nn0.C(DeviceInfo.$serializer.INSTANCE), nn0.C(AckInfo.$serializer.INSTANCE), nn0.C(TodayInfo.$serializer.INSTANCE)};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rr1.k;
        }

        public final void serialize(Encoder encoder, ChildStatus value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            TodayInfo today = value.today;
            AckInfo ack = value.ack;
            DeviceInfo device = value.device;
            VersionedRules rules = value.rules;
            String ageBand = value.ageBand;
            // The required strings are written unconditionally at indices 0 and 1, before any
            // optional part.
            output.w(descriptor, 0, value.childId);
            output.w(descriptor, 1, value.alias);
            // The same rule applies to all five optional parts: each is written when y returns
            // true or the value is non-null. Otherwise the key is left out and reads back as null
            // through the constructor.
            if (output.y(descriptor) || ageBand != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, ageBand);
            }
            if (output.y(descriptor) || rules != null) {
                output.u(descriptor, 3, VersionedRules.$serializer.INSTANCE, rules);
            }
            if (output.y(descriptor) || device != null) {
                output.u(descriptor, 4, DeviceInfo.$serializer.INSTANCE, device);
            }
            if (output.y(descriptor) || ack != null) {
                output.u(descriptor, 5, AckInfo.$serializer.INSTANCE, ack);
            }
            if (output.y(descriptor) || today != null) {
                output.u(descriptor, 6, TodayInfo.$serializer.INSTANCE, today);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChildStatus) value);
        }

        @Override
        public final ChildStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String childId = null;
            String alias = null;
            String ageBand = null;
            VersionedRules rules = null;
            DeviceInfo device = null;
            AckInfo ack = null;
            TodayInfo today = null;
            int seen1 = 0;
            int elem;
            boolean loop = true;
            while (loop) {
                // -1 ends the loop. Every other index in 0 to 6 stores its value and ORs in its
                // bit, so a repeated key replaces the earlier value while its bit stays set.
                elem = input.k(descriptor);
                switch (elem) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        childId = input.g(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        alias = input.g(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // Optional elements go through p with their serializer and the value held
                        // so far, then are cast back to the field type. The required strings use g
                        // instead.
                        ageBand = (String) input.p(descriptor, 2, StringSerializer.INSTANCE, ageBand);
                        seen1 |= 4;
                        break;
                    case 3:
                        rules = (VersionedRules) input.p(descriptor, 3, VersionedRules.$serializer.INSTANCE, rules);
                        seen1 |= 8;
                        break;
                    case 4:
                        device = (DeviceInfo) input.p(descriptor, 4, DeviceInfo.$serializer.INSTANCE, device);
                        seen1 |= 16;
                        break;
                    case 5:
                        ack = (AckInfo) input.p(descriptor, 5, AckInfo.$serializer.INSTANCE, ack);
                        seen1 |= 32;
                        break;
                    case 6:
                        today = (TodayInfo) input.p(descriptor, 6, TodayInfo.$serializer.INSTANCE, today);
                        seen1 |= 64;
                        break;
                    default:
                        // Indices beyond 6 go to dd.d, and deserialize returns null without
                        // building a ChildStatus.
                        dd.d(elem);
                        return null;
                }
            }
            input.n(descriptor);
            // Missing required keys are caught in the constructor, only after the whole structure
            // has been consumed and n has been called.
            return new ChildStatus(seen1, childId, alias, ageBand, rules, device, ack, today);
        }
    }
}
