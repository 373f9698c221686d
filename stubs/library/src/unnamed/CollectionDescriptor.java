package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

// Stand-in (stubs/library, README.md): kotlinx's collection descriptors as ListSetSerializer makes
// them, kind 0 the ArrayList one and kind 1 the LinkedHashSet one, handed on to the library's.
public final class CollectionDescriptor extends SerialDescriptorBase {
    public CollectionDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        super(kind == 0 ? new ArrayListClassDesc(elementDescriptor) : new LinkedHashSetClassDesc(elementDescriptor));
    }
}
