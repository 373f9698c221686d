package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in (stubs/library, README.md): a vector group's clip path (Compose's Path) as VGroup builds it from its path nodes.
public final class ClipPath {
    public final List segments = new ArrayList();
}
