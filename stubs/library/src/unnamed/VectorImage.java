package unnamed;

// Stand-in (stubs/library, README.md): Compose's ImageVector as ImageVectorEntry keys it; the entry only compares and hashes it.
public final class VectorImage {
}
