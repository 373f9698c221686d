package unnamed.groupf;

// Stand-in (stubs/library, README.md): androidx.core's Insets under the name TextMetricsHolder uses; zero is Insets.NONE.
public final class EdgeValues extends InsetValues {
    public static final EdgeValues zero = new EdgeValues(0, 0, 0, 0);

    public EdgeValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
