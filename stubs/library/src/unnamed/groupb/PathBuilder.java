package unnamed.groupb;

// Stand-in (stubs/library, README.md): the outlined string concatenation EnumList's index message
// is built with (group B's; unnamed.PathBuilder is the app's other holder).
public final class PathBuilder {
    /** first label, first value, second label, second value: "index: 3, size: 2". */
    public static String joinWithLabels(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    private PathBuilder() {
    }
}
