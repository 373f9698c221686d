package unnamed;

// Stand-in (stubs/library, README.md): an entry that GrowableSlots (kotlinx's ResizableAtomicArray) holds.
/** One slot's entry. */
public final class SlotEntry {
}
