package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A measured holder: f is its packed size, d maps a size to what the holder shows. */
public final class hd1 {
    public final mx0 f;
    public final Mapper d;

    public hd1(mx0 f, Mapper d) {
        this.f = f;
        this.d = d;
    }

    public interface Mapper {
        Object b(long packedSize);
    }
}
