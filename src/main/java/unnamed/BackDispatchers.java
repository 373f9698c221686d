/*
 * Holds the two back-handling dispatchers together. Either may be null, but the constructor
 * rejects the case where both are null, calling Logger.fail and then throwing before the object is
 * returned.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import unnamed.groupf.Logger;

public final class BackDispatchers {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher onBackDispatcher;

    public BackDispatchers(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.onBackDispatcher = onBackPressedDispatcher;
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            Logger.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
