/*
 * Serializes collections, choosing the builder by kind. Kind 0, set by the KSerializer
 * constructor, collects into an ArrayList; kind 1, set by the DescribedSerializer constructor,
 * collects into a LinkedHashSet. The CollectionBuilderSerializer base makes the create, size,
 * insert and result calls, and this class adapts each call to the chosen collection. toResult
 * returns the builder object itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListSetSerializer extends CollectionBuilderSerializer {
    /**
     * Fixed for each instance. Every method switches on it, and any value other than 0 takes the
     * set path.
     */
    public final byte kind;
    public final SerialDescriptorBase descriptor;

    public ListSetSerializer(KSerializer kSerializer) {
        super(kSerializer);
        this.kind = (byte) 0;
        SerialDescriptor descriptor = kSerializer.getDescriptor();
        descriptor.getClass();
        // The descriptor wraps the element descriptor and carries the same kind byte as the
        // builder choice, so the descriptor and the builder agree on list or set.
        this.descriptor = new CollectionDescriptor(descriptor, (byte) 0);
    }

    public ListSetSerializer(DescribedSerializer describedSerializer) {
        super(describedSerializer);
        this.kind = (byte) 1;
        this.descriptor = new CollectionDescriptor(describedSerializer.getDescriptor(), (byte) 1);
    }

    @Override
    public final Object createBuilder() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            default:
                AbstractCollection collection = (LinkedHashSet) obj;
                collection.getClass();
                return collection.size();
        }
    }

    @Override
    public final Object toResult(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            default:
                LinkedHashSet set = (LinkedHashSet) obj;
                set.getClass();
                return set;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final void insertElement(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // The list inserts at the decoded index. The set ignores the index, keeps
                // insertion order and drops duplicates: adding a, b, a gives a set of size 2, and
                // builderSize then reports 2.
                arrayList.add(i, obj2);
                return;
            default:
                AbstractCollection collection = (LinkedHashSet) obj;
                collection.getClass();
                collection.add(obj2);
                return;
        }
    }
}
