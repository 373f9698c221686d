package unnamed.groupf;

import androidx.collection.MutableIntObjectMap;

// Stand-in (stubs/library, README.md): where AutofillTracker registers a focused node's callback under its id (group F's; Dispatcher is split).
public class Dispatcher {
    public final MutableIntObjectMap<Object> callbacks = new MutableIntObjectMap<>();
}
