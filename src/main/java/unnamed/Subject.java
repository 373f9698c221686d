package unnamed;

/**
 * A school subject the quizzes and the learning tracker cover; id is the key stored in the
 * progress, title and emoji how the screens name it, icon its badge's picture.
 */
public enum Subject {
    MATH("math", "Математика", "🔢");

    public static final java.util.List<Subject> all = java.util.List.of(values());

    /** Looks subjects up by id. */
    public static final SubjectCompanion Companion = new SubjectCompanion();

    public final String id;
    public final String title;
    public final String emoji;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    Subject(String id, String title, String emoji) {
        this.id = id;
        this.title = title;
        this.emoji = emoji;
        this.icon = CardIcons.a;
    }
}
