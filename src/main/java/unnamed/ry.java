package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds a Json from a configuring function, as Kotlin's Json { ... } does. */
public final class ry {
    /** Material3's RadioButton as the strict-mode rows call it: selected, without its own click. */
    public static void e(boolean selected, Object onClick, boolean enabled, Object colors, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKitKt.radio(selected, composer, 0);
    }

    private ry() {
    }

    public static StringCodec d(Function1 configure) {
        return new StringCodec(JsonKt.Json(Json.Default, configure));
    }
}
