/*
 * Carries an email, a password and an optional display name, and maps them to and from
 * kotlinx.serialization formats. The three-argument constructor is for direct creation.
 * deserialize calls the seen1 constructor, where each bit records which of the three elements
 * appeared. Bits 1 and 2 (email and password) are required, and a mask missing either goes to
 * a00.C. displayName is left out on write when null unless y returns true, and stays null on read
 * when absent.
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

public final class AuthRequest {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String email;
    public final String password;

    /**
     * Nothing is checked here. hashCode later calls email.hashCode() and password.hashCode(), so
     * both must be non-null for hashing to succeed.
     */
    public AuthRequest(String email, String password, String displayName) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    // Used by the serializer; seen1 marks which fields were present in the input.
    public AuthRequest(int seen1, String email, String password, String displayName) {
        // Example: input with only email and displayName gives seen1 = 1 | 4 = 5, and 5 & 3 = 1
        // differs from 3, so this branch runs. With all three keys, 7 & 3 = 3 and construction
        // continues.
        if (3 != (seen1 & 3)) {
            a00.C(seen1, 3, AuthRequest.$serializer.INSTANCE.getDescriptor());
            // If a00.C returns, throw null raises a NullPointerException, so construction never
            // completes on this path.
            throw null;
        }
        this.email = email;
        this.password = password;
        if ((seen1 & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        String prefix = "AuthRequest(email=" + this.email + ", password=" + this.password + ", displayName=";
        String name = this.displayName;
        return prefix + (name == null ? "null" : name) + ')';
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs over email, password and displayName in that order, and a
        // null displayName adds 0.
        int result = ((this.email.hashCode() * 31) + this.password.hashCode()) * 31;
        String name = this.displayName;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthRequest)) {
            return false;
        }
        AuthRequest authRequest = (AuthRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, which lets two
        // requests without a displayName match.
        return Intrinsics.areEqual(this.email, authRequest.email) && Intrinsics.areEqual(this.password, authRequest.password) && Intrinsics.areEqual(this.displayName, authRequest.displayName);
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.pelvinex.sync.AuthRequest", INSTANCE, 3);
            // The false/true flags make email and password required and displayName optional.
            // Their order fixes the indices 0, 1 and 2 used in serialize and deserialize.
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("displayName", true);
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
            // Slots follow descriptor order, and only the displayName slot wraps StringSerializer
            // in nn0.C.
            KSerializer[] serializers = {string, string, nn0.C(string)};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rr1.k;
        }

        public final void serialize(Encoder encoder, AuthRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            String displayName = value.displayName;
            // Email and password are written unconditionally, in index order.
            output.w(descriptor, 0, value.email);
            output.w(descriptor, 1, value.password);
            // displayName is written when y returns true or it is non-null. Otherwise the key is
            // omitted, and reading it back leaves the field null.
            if (output.y(descriptor) || displayName != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, displayName);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthRequest) value);
        }

        @Override
        public final AuthRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String email = null;
            String password = null;
            String displayName = null;
            int seen1 = 0;
            int elem;
            boolean loop = true;
            while (loop) {
                // Each element read ORs its bit into seen1, so the keys may arrive in any order.
                // -1 ends the loop.
                elem = input.k(descriptor);
                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    email = input.g(descriptor, 0);
                    seen1 |= 1;
                } else if (elem == 1) {
                    password = input.g(descriptor, 1);
                    seen1 |= 2;
                } else if (elem == 2) {
                    // The optional element goes through p with StringSerializer and the value read
                    // so far, and the cast narrows p's result back to String.
                    displayName = (String) input.p(descriptor, 2, StringSerializer.INSTANCE, displayName);
                    seen1 |= 4;
                } else {
                    dd.d(elem);
                    return null;
                }
            }
            input.n(descriptor);
            // Required keys are not checked in the loop. The seen1 constructor catches a missing
            // email or password.
            return new AuthRequest(seen1, email, password, displayName);
        }
    }
}
