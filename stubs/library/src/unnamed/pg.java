package unnamed;

/** A producer: p() gives its product or ni when it has none. */
public interface pg {
    Object p();
}
