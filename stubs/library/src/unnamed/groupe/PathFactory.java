package unnamed.groupe;

import unnamed.ClipPath;

// Stand-in (stubs/library, README.md): the path maker VGroup calls for its clip.
public final class PathFactory {
    public static ClipPath create() {
        return new ClipPath();
    }

    private PathFactory() {
    }
}
