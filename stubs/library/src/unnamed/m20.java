package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** An enum's descriptor: its entries are added by name. */
public final class m20 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public m20(int count) {
        super("kotlin.Enum", null, count);
    }
}
