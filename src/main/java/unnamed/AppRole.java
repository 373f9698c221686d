package unnamed;

/** Who uses the app on this phone: the child, or the parent (stored as "child" / "parent" in app.role). */
public enum AppRole {
    CHILD,
    PARENT
}
