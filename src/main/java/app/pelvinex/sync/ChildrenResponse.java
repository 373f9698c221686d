/*
 * Wraps a list field for kotlinx.serialization, keeping the list serializer in a static Lazy array
 * so it is only produced when first asked for. childSerializers, serialize and deserialize all
 * fetch it through serializers[0].getValue(). An empty list and an absent key are treated as the
 * same state. serialize omits a list equal to CollectionsKt.emptyList() unless y returns true. The
 * seen1 constructor substitutes that empty list when bit 0 is clear.
 */
package app.pelvinex.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultProvider;
import unnamed.a00;
import unnamed.dd;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.StructureDecoder;
import unnamed.SerializerGenerated;
import unnamed.StructureEncoder;
import unnamed.rr1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ChildrenResponse {
    public static final Companion Companion = new Companion();
    /**
     * There is one Lazy slot per element. Slot 0 holds the serializer for children and is shared
     * by every method of $serializer.
     */
    public static final Lazy[] serializers;
    /**
     * This is a raw List, so its element type is set only by the serializer behind serializers[0].
     */
    public final List children;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "ChildrenResponse(children=" + this.children + ')';
    }

    @Override
    public final int hashCode() {
        // children is never left null by a clear bit, since the constructor substitutes CollectionsKt.emptyList().
        return this.children.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildrenResponse)) {
            return false;
        }
        ChildrenResponse childrenResponse = (ChildrenResponse) other;
        // Intrinsics.areEqual defers to List.equals, so two responses with equal element sequences
        // compare equal even if they are different list objects.
        return Intrinsics.areEqual(this.children, childrenResponse.children);
    }

    static {
        // The list serializer is created lazily on first use.
        DefaultProvider provider = new DefaultProvider((byte) 5);
        // The PUBLICATION mode and the provider are passed to a00.w, and the resulting Lazy
        // becomes slot 0.
        serializers = new Lazy[]{a00.w(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // Used by the serializer; a missing "children" field yields the empty list.
    public ChildrenResponse(int seen1, List children) {
        // Example: a payload without the key leaves seen1 = 0, so children becomes
        // CollectionsKt.emptyList() rather than the null held in deserialize's local.
        if ((seen1 & 1) == 0) {
            this.children = CollectionsKt.emptyList();
        } else {
            this.children = children;
        }
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.pelvinex.sync.ChildrenResponse", INSTANCE, 1);
            // Marked optional, which matches the empty-list default in the constructor and the
            // omission rule in serialize.
            generatedDescriptor.addElement("children", true);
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
            // Returns the same lazily held serializer that serialize and deserialize use, not a
            // fresh one.
            KSerializer[] childSerializers = {(KSerializer) ChildrenResponse.serializers[0].getValue()};
            return childSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rr1.k;
        }

        public final void serialize(Encoder encoder, ChildrenResponse value) {
            encoder.getClass();
            value.getClass();
            List children = value.children;
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = ChildrenResponse.serializers;
            // The list is compared with Intrinsics.areEqual, not ==, so any list matching CollectionsKt.emptyList() is skipped
            // unless y reports true. On reading, the missing key yields CollectionsKt.emptyList() again.
            if (output.y(descriptor) || !Intrinsics.areEqual(children, CollectionsKt.emptyList())) {
                // The list goes through v with the serializer from the same Lazy slot that
                // childSerializers reports.
                output.v(descriptor, 0, (KSerializer) childSerializers[0].getValue(), children);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChildrenResponse) value);
        }

        @Override
        public final ChildrenResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = ChildrenResponse.serializers;
            List children = null;
            int seen1 = 0;
            int elem;
            boolean loop = true;
            while (loop) {
                elem = input.k(descriptor);
                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    // s receives the lazily held list serializer together with the list read so
                    // far. seen1 becomes 1 even if the key repeats.
                    children = (List) input.s(descriptor, 0, (KSerializer) childSerializers[0].getValue(), children);
                    seen1 = 1;
                } else {
                    // Any index other than -1 or 0 goes to dd.d, and no ChildrenResponse is built
                    // here.
                    dd.d(elem);
                    return null;
                }
            }
            input.n(descriptor);
            // children can still be null when the key was absent. The constructor replaces that
            // null with the empty list.
            return new ChildrenResponse(seen1, children);
        }
    }
}
