package unnamed;

/** An app the phone's launcher shows: its package and its label. */
public final class LauncherApp {
    public final String packageName;
    public final String label;

    public LauncherApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
