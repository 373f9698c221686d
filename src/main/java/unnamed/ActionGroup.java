/*
 * Holds an ordered vector of ActionNode children: dispatchAll hands one event to each child, and
 * removeFinished afterwards drops children whose pointer count has fallen to zero.
 */
package unnamed;

import unnamed.groupe.ArrayVector;

public class ActionGroup {
    public final ArrayVector children = new ArrayVector(new ActionNode[16]);
    public final PendingQueue queue = new PendingQueue(10);

    /**
     * Returns true if any child returned true, without short-circuiting, so later children still
     * see the event.
     */
    public boolean dispatchAll(DispatchChanges changes, DispatchCoordinates coordinates, DispatchEvent event, boolean z) {
        ArrayVector vector = this.children;
        Object[] content = vector.content;
        int size = vector.size;
        boolean z2 = false;
        for (int i = 0; i < size; i++) {
            if (((ActionNode) content[i]).dispatch(changes, coordinates, event, z)) {
                z2 = true;
            }
        }
        return z2;
    }

    public void removeFinished(DispatchEvent event) {
        ArrayVector vector = this.children;
        // Walks from the end so that removeAt does not shift the indices still to be visited.
        for (int i = vector.size - 1; -1 < i; i--) {
            if (((ActionNode) vector.content[i]).pointers.count == 0) {
                vector.removeAt(i);
            }
        }
    }
}
