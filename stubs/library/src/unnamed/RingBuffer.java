package unnamed;

// Stand-in (stubs/library, README.md): kotlinx's SharedFlowImpl buffer as BufferCancelNode reads it, with
// only the members it uses.
/** A ring of slots, addressed by sequence number modulo its power-of-two length. */
public abstract class RingBuffer {
    public Object[] slots;

    /** The lowest sequence still held. */
    public abstract long headSequence();

    /** Moves past slots that no longer hold values. */
    public abstract void advance();
}
