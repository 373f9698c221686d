package unnamed;

/** A value a lambda hands back to its caller (Kotlin's Ref.ObjectRef). */
public final class MutableRef {
    public Object value;
}
