package unnamed;

/** FilterSettings' companion; it holds nothing. */
public final class FilterSettingsCompanion {
}
