package unnamed.groupd2;

// Stand-in (stubs/library, README.md): the semantics-property setters' file (SemanticsPropertiesKt) as ScrollingMeasurePolicy uses it: its table of
// delegated property references (slots 12 and 13 are the horizontal and vertical scroll ranges, the ones read) and prepare, which the first commit
// calls before the range goes in but whose work it does not show, so it writes nothing.
public final class SemanticsProps {
    public static final PropertyRef[] properties = new PropertyRef[14];

    static {
        properties[12] = new PropertyRef("horizontalScrollAxisRange");
        properties[13] = new PropertyRef("verticalScrollAxisRange");
    }

    public static void prepare(SemanticsReceiver properties) {
    }

    private SemanticsProps() {
    }
}
