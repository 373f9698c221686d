package unnamed.groupf;

// Stand-in (stubs/library, README.md): androidx.core's Insets under the name WindowInsetsAdapter uses (the same as InsetValues).
public class InsetsValue extends InsetValues {
    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
