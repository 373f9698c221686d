package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds a Json from a configuring function, as Kotlin's Json { ... } does. */
public final class JsonCodec {
    private JsonCodec() {
    }

    public static JsonFormat create(Function1 configure) {
        return new JsonFormat(JsonKt.Json(Json.Default, configure));
    }
}
