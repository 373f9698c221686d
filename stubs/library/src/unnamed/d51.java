package unnamed;

/** A value kind 4 hands back as it is. */
public interface d51 {
}
