package unnamed;

import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Compose's MeasureResult under the decompile's names: statusCode is the width, attempts the height,
 * headers the alignment lines, body the rulers block and prepare places the children.
 */
public interface SyncSnapshotSource extends MeasureResult {
    int statusCode();

    int attempts();

    Map headers();

    Mapper body();

    void prepare();

    @Override
    default int getWidth() {
        return statusCode();
    }

    @Override
    default int getHeight() {
        return attempts();
    }

    @Override
    default Map getAlignmentLines() {
        return headers();
    }

    @Override
    default kotlin.jvm.functions.Function1 getRulers() {
        return body();
    }

    @Override
    default void placeChildren() {
        prepare();
    }
}
