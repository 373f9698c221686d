package unnamed.groupa2;

// Stand-in (stubs/library, README.md): the dialog's text styles (Material3's dialog tokens): the title's
// headline, the text's body and the buttons' label.
public final class TypographyKeys {
    public static final TypographyKey prefixStyle = TypographyKey.HeadlineSmall;
    public static final TypographyKey suffixStyle = TypographyKey.BodyMedium;
    public static final TypographyKey contentStyle = TypographyKey.LabelLarge;

    private TypographyKeys() {
    }
}
