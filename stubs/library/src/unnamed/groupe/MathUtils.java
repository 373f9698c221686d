package unnamed.groupe;

import java.util.List;
import unnamed.ClipPath;

// Stand-in (stubs/library, README.md): adding a list of path nodes to a path, as VGroup calls it for its clip.
public final class MathUtils {
    public static ClipPath addAllTo(List nodes, ClipPath path) {
        path.segments.addAll(nodes);
        return path;
    }

    private MathUtils() {
    }
}
