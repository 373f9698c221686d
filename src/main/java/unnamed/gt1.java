package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's serializer of Unit under the decompile's name (b): a reply whose body is not read. */
public final class gt1 {
    public static final KSerializer b = BuiltinSerializersKt.serializer(Unit.INSTANCE);

    private gt1() {
    }
}
