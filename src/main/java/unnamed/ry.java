package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds a Json from a configuring function, as Kotlin's Json { ... } does. */
public final class ry {
    private ry() {
    }

    public static bf0 d(Function1 configure) {
        return new bf0(JsonKt.Json(Json.Default, configure));
    }
}
