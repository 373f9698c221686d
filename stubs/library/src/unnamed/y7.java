package unnamed;

/** An event that a handler marks as handled. */
public final class y7 {
    public boolean handled;
}
