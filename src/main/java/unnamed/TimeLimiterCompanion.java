package unnamed;

/** ScreenTimeLimiter's companion; it holds nothing. */
public final class TimeLimiterCompanion {
}
