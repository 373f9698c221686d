package unnamed.groupa2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

// Stand-in (stubs/library, README.md): a typography key's style in the current MaterialTheme.
public final class StyleResolver {
    private StyleResolver() {
    }

    public static ResolvedStyle resolve(TypographyKey key, Composer composer) {
        return new ResolvedStyle(key.of(MaterialTheme.INSTANCE.getTypography(composer, 0)));
    }
}
