package unnamed.groupf;

import androidx.compose.ui.autofill.ContentType;

// Stand-in (stubs/library, README.md): the name AutofillFields keeps Compose's autofill ContentType under.
public final class AutofillType {
    public final ContentType type;

    public AutofillType(ContentType type) {
        this.type = type;
    }
}
