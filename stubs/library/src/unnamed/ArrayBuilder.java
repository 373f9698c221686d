package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

// Stand-in (stubs/library, README.md): kotlinx's primitive array builder (internal to the library)
// under the name LongArraySerializer calls it by.
public abstract class ArrayBuilder extends PrimitiveArrayBuilder {
    /** Makes room for one more element at the builder's position. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
