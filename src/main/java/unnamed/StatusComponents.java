package unnamed;

/** A screen's status line: a title and what stands under it. */
public final class StatusComponents {
    public static void statusRow(String title, String subtitle, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        QuizKit.statusRow(title, subtitle, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    private StatusComponents() {
    }
}
