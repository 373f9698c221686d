package unnamed;

/**
 * Mutable box holding one nd reference, null until it is assigned.
 */
public final class NodeHolder {
    public nd node;
}
