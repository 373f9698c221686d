package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** A configured kotlinx Json whose decode is called a(text, deserializer). */
public final class bf0 extends StringCodec {
    public bf0(Json json) {
        super(json);
    }

    public final Object a(String raw, DeserializationStrategy deserializer) {
        return decode(raw, deserializer);
    }
}
