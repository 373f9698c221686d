package unnamed;

/** Subject's companion: byId finds a subject by its stored id. */
public final class SubjectCompanion {
    /** The subject stored under id, or null for an unknown one. */
    public static Subject byId(String id) {
        for (Subject subject : Subject.values()) {
            if (subject.id.equals(id)) {
                return subject;
            }
        }
        return null;
    }
}
