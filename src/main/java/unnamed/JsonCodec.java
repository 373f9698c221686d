package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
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

    /** The same, with the configuring function given as a Mapper. */
    public static JsonFormat create(Mapper configure) {
        return create((Function1) builder -> {
            configure.map(builder);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A layout's bounds in the root (Compose's boundsInRoot). */
    public static Bounds boundsOf(androidx.compose.ui.layout.LayoutCoordinates layout) {
        androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(layout);
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** Kotlin's setOf(element). */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
