package unnamed;

/** A node whose s0() gives its parent. */
public interface cl1 {
    Object s0();
}
