package unnamed;

/** BlockActivity's companion holder. */
public final class BlockCompanion {
}
