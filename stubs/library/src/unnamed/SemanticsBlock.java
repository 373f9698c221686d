package unnamed;

/** The type ScreenAction casts its argument to; it calls nothing on it. */
public interface SemanticsBlock {
}
