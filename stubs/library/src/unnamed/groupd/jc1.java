package unnamed.groupd;

// Stand-in (stubs/library, README.md): the default merge policy of Compose's semantics property keys, which AccessibilityKey uses.
/** g keeps the parent's value, or takes the child's where the parent has none. */
public final class jc1 implements d70 {
    public static final jc1 g = new jc1();

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
