package unnamed.groupd2;

// Stand-in (stubs/library, README.md): a Kotlin property reference of a delegated semantics property, as ScrollingMeasurePolicy reads one out of SemanticsProps.properties.
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
