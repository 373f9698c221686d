package unnamed.groupd;

import java.util.List;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

// Stand-in (stubs/library, README.md): Compose's LayoutNode measure policy without intrinsics (private to compose-ui), as IntrinsicsBlock extends it.
/** A measure policy that holds the error its intrinsic measurements would report. */
public abstract class MeasurePolicyBase {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
