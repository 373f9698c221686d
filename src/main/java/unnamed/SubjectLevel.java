package unnamed;

/** A subject at a learning level (1 to 8). */
public final class SubjectLevel {
    public final Subject subject;
    public final int level;

    public SubjectLevel(Subject subject, int level) {
        this.subject = subject;
        this.level = level;
    }
}
