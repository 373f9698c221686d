/*
 * Abstract holder of an item list with abstract add, remove and copy operations over h3 children.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CollectionNode {
    public ArrayList items;
    public abstract boolean addChild(h3 child);
    public abstract CollectionNode copy();
    public abstract boolean removeChild(h3 child);
}
