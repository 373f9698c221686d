/*
 * Base for kotlinx serializers that read a structure into a builder. readMap opens the structure
 * and asks for element indexes until -1, letting the subclass readElement store each one. It then
 * closes the structure and turns the builder into the result. The builder is a LinkedHashMap by
 * default, or a SizedBuilder that toResult finishes with build().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class MapSerializer implements KSerializer {
    public Object createBuilder() {
        return new LinkedHashMap();
    }

    public int builderSize(Object obj) {
        if (obj instanceof Map) {
            return ((Map) obj).size();
        }
        SizedBuilder builder = (SizedBuilder) obj;
        builder.getClass();
        return builder.size();
    }

    public Iterator builderIterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readMap(decoder);
    }

    public final Object readMap(Decoder decoder) {
        StructureDecoder reader = new StructureDecoder(decoder.beginStructure(getDescriptor()));
        getDescriptor().getClass();
        Object createBuilder = createBuilder();
        // Indexes are offset by the builder's starting size; a fresh LinkedHashMap has size 0, so
        // index 3 reaches readElement as position 3.
        int builderSize = builderSize(createBuilder);
        while (true) {
            int index = reader.decodeElementIndex(getDescriptor());
            if (index != -1) {
                int position = builderSize + index;
                readElement(reader, position, createBuilder);
            } else {
                // endStructure runs only after the -1 index and before the builder is converted.
                reader.endStructure(getDescriptor());
                return toResult(createBuilder);
            }
        }
    }

    public Object toResult(Object obj) {
        if (obj instanceof Map) {
            return obj;
        }
        SizedBuilder builder = (SizedBuilder) obj;
        builder.getClass();
        return builder.build();
    }

    public abstract void readElement(StructureDecoder reader, int i, Object obj);
}
