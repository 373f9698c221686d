package unnamed;

/** What the composer reads of its slots here: no slot at the current index (index 0, size 0). */
public final class SlotTable {
    public int index;
    public int size;
    public Object[] slots = new Object[0];

    public Object slotAt(Object[] slots, int index) {
        return slots[index];
    }
}
