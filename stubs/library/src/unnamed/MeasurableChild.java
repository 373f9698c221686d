package unnamed;

// Stand-in (stubs/library, README.md): Compose's Measurable as the layout policies measure their children (the library's measure takes the constraints as an inline class).
/** A child that measures under packed constraints into a placeable. */
public interface MeasurableChild extends LayoutChild {
    unnamed.groupd.Placeable measureWith(long constraints);
}
