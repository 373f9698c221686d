package unnamed.groupf;

// Stand-in (stubs/library, README.md): the window insets TextMetricsHolder updates from: a type's insets and whether it is visible.
public interface MetricsSource {
    EdgeValues metricsFor(int type);

    boolean isEnabled(int type);
}
