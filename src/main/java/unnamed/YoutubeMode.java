package unnamed;

/** How YouTube is restricted: not at all, to its moderate mode, or to its strict mode. */
public enum YoutubeMode {
    OFF,
    MODERATE,
    STRICT
}
