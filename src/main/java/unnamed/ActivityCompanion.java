package unnamed;

/** MainActivity's companion holder. */
public final class ActivityCompanion {
}
