package unnamed;

import unnamed.groupe.DrawContext;

// Stand-in (stubs/library, README.md): the scope a vector node draws in (Compose's DrawScope) as VGroup calls it.
public interface DrawScope {
    DrawContext getDrawContext();
}
