/*
 * Read-only list over an array of enum constants that assumes each constant sits at the index
 * equal to its ordinal, so membership and index lookups check a single slot in constant time
 * instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import unnamed.groupb.PathBuilder;

public final class EnumList extends ListBase implements ExtendedList, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only the slot at the value's ordinal is checked, by identity, so a constant of another
        // enum type with the same ordinal fails: with entries [A, B, C], a foreign constant of
        // ordinal 1 meets B and gives false.
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            int ordinal = value.ordinal();
            Enum found;
            if (ordinal >= 0) {
                Enum[] entries = this.entries;
                if (ordinal < entries.length) {
                    found = entries[ordinal];
                } else {
                    found = null;
                }
            } else {
                found = null;
            }
            if (found == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        // Out-of-range indices report an out-of-bounds error with a message built from index and
        // size.
        ErrorUtils.indexOutOfBounds(PathBuilder.joinWithLabels(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns the ordinal when the slot at that ordinal holds this exact constant, else -1.
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum found;
        if (ordinal >= 0) {
            Enum[] entries = this.entries;
            if (ordinal < entries.length) {
                found = entries[ordinal];
            } else {
                found = null;
            }
        } else {
            found = null;
        }
        if (found == value) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Each constant occupies only its own ordinal slot, so the last index equals the first and
        // this repeats indexOf.
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum found;
        if (ordinal >= 0) {
            Enum[] entries = this.entries;
            if (ordinal < entries.length) {
                found = entries[ordinal];
            } else {
                found = null;
            }
        } else {
            found = null;
        }
        if (found == value) {
            return ordinal;
        }
        return -1;
    }
}
