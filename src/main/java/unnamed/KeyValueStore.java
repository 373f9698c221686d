/*
 * Contract for membership checks, string-keyed lookup, and opening a DrawContext with a
 * dispatcher.
 */
package unnamed;

import unnamed.groupc.DrawContext;

public interface KeyValueStore {
    boolean contains(Object obj);

    DrawContext open(String str, ActionDispatcher actionDispatcher);

    Object get(String str);
}
