package unnamed;

// Stand-in (stubs/library, README.md): a library type of the small holders the decompile left unresolved (group C files), with only the members they use.
/** Wraps one content; WrapperNode is one. */
public class WrapperBase {
    public final WrapperContent content;

    public WrapperBase(WrapperContent content) {
        this.content = content;
    }
}
