package unnamed;

/** A school subject the quizzes and the learning tracker cover; id is the key stored in the progress. */
public enum Subject {
    MATH("math");

    public final String id;

    Subject(String id) {
        this.id = id;
    }
}
