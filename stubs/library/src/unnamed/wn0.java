package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** A measure scope: Q rounds dp to pixels; g0 and P report the measured size with its placement. */
public interface wn0 {
    int Q(float dp);

    Object g0(int width, int height, java.util.Map alignmentLines, PlaceBlock placement);

    Object P(int width, int height, java.util.Map alignmentLines, Object rulers, PlaceLambda placement);
}
