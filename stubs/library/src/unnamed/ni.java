package unnamed;

/** "Nothing produced". */
public final class ni {
}
