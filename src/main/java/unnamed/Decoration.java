package unnamed;

/** The pattern a colour theme draws on its card. */
public enum Decoration {
    NONE,
    STARS,
    LEAVES,
    BUBBLES,
    SWEETS,
    RAYS
}
