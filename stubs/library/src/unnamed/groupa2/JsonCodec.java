package unnamed.groupa2;

import kotlin.jvm.internal.Intrinsics;

// Stand-in (stubs/library, README.md): Kotlin's not-null check under the name TextFieldPlacementAction calls.
public final class JsonCodec {
    private JsonCodec() {
    }

    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
