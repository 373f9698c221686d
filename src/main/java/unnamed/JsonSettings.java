package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures the JSON that stores the limiter's values (7) and the strict mode's state (25):
 * keys a newer or older version wrote are skipped, and fields at their defaults are left out.
 */
public final class JsonSettings implements Function1 {
    public final byte kind;

    public JsonSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
