package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * A configured kotlinx Json whose decode is called decodeFromString(text, deserializer); its static
 * fields are Kotlin's shared empty map, the default of a JSON object field.
 */
public final class JsonFormat extends StringCodec {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map EMPTY = INSTANCE;
    public static final java.util.Map DEFAULT = INSTANCE;

    public JsonFormat(Json json) {
        super(json);
    }

    public final Object decodeFromString(String raw, DeserializationStrategy deserializer) {
        return decode(raw, deserializer);
    }
}
