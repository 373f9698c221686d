package unnamed;

/** A school subject the quizzes and the learning tracker cover; id is the key stored in the progress. */
public enum Subject {
    MATH("math");

    public static final java.util.List<Subject> all = java.util.List.of(values());

    public final String id;

    Subject(String id) {
        this.id = id;
    }
}
