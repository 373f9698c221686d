package unnamed;

// Stand-in (stubs/library, README.md): Compose's Brush as VGroup reads a path's fill and stroke.
public abstract class AbstractBrush {
}
