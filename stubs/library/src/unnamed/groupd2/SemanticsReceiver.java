package unnamed.groupd2;

import unnamed.AccessibilityKey;

// Stand-in (stubs/library, README.md): Compose's SemanticsPropertyReceiver over the first commit's copy of its key (AccessibilityKey), as ScrollingMeasurePolicy sets a property.
public interface SemanticsReceiver {
    void put(AccessibilityKey key, Object value);
}
