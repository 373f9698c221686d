package unnamed;

// Stand-in (stubs/library, README.md): compose's persistent list (the runtime's bundled copy of
// kotlinx.collections.immutable, which it keeps internal) as PersistentVector and ArrayVector extend
// it: a read-only list whose changes give a new list, under the decompile's names: assoc inserts at
// an index, append adds at the end, drop removes at an index, filter removes the elements the
// predicate holds for, asTransient gives a builder.
public abstract class AbstractPersistentVector extends kotlin.collections.AbstractList {
    public abstract AbstractPersistentVector assoc(int index, Object element);

    public abstract AbstractPersistentVector append(Object element);

    public abstract AbstractPersistentVector drop(int index);

    public abstract AbstractPersistentVector filter(ElementPredicate predicate);

    public abstract TransientVector asTransient();
}
