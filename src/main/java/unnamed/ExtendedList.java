/*
 * A List type that also carries MappedMarker and adds no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList<E> extends List<E>, MappedMarker {
}
