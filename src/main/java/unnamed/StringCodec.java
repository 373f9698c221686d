/*
 * Wraps a kotlinx Json instance so Java code can decode text into a value and encode a value back,
 * each time with the given serializer strategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** A configured kotlinx Json, called with the text first when decoding. */
public class StringCodec {
    public final Json json;

    public StringCodec(Json json) {
        this.json = json;
    }

    public final Object decode(String raw, DeserializationStrategy deserializer) {
        // The arguments are swapped into Json's order, deserializer first.
        return json.decodeFromString(deserializer, raw);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
