package unnamed.groupf;

// Stand-in (stubs/library, README.md): the insets update TextMetricsHolder takes: source is the window's insets.
public class MetricsSnapshot {
    public MetricsSource source;
}
