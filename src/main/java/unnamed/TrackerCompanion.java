package unnamed;

/** UsageStatsTracker's companion holder. */
public final class TrackerCompanion {
}
