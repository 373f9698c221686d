package unnamed;

// Stand-in (stubs/library, README.md): the setter FocusUpdateAction calls on its receiver.
public final class PropertySetters {
    public static void setFlag(PropertyTarget target, boolean flag) {
        target.setFlag(flag);
    }

    private PropertySetters() {
    }
}
