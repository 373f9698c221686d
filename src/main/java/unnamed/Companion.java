package unnamed;

/** LearnProgressRepository's companion; it holds nothing. */
public final class Companion {
}
