package unnamed;

import java.util.Collection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CollectionSerializer;

// Stand-in (stubs/library, README.md): kotlinx's CollectionSerializer under the names
// ListSetSerializer overrides (createBuilder for builder, insertElement for insert); the library does
// the reading and writing.
public abstract class CollectionBuilderSerializer extends CollectionSerializer {
    protected CollectionBuilderSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract Object createBuilder();

    public abstract void insertElement(int index, Object builder, Object element);

    @Override
    protected Object builder() {
        return createBuilder();
    }

    @Override
    protected void insert(Object builder, int index, Object element) {
        insertElement(index, builder, element);
    }

    /** A new builder holding the collection's elements (the builders are collections). */
    @Override
    protected Object toBuilder(Object collection) {
        Object builder = createBuilder();
        ((Collection) builder).addAll((Collection) collection);
        return builder;
    }

    /** The expected size is a hint only: the builders grow as elements come. */
    @Override
    protected void checkCapacity(Object builder, int size) {
    }
}
