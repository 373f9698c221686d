package unnamed;

// Stand-in (stubs/library, README.md): the node of Modifier.drawWithCache, which Compose keeps internal, with what ProviderElement calls.
public final class CacheNode extends UiNode {
    public final CacheScope scope;
    /** Builds the cached drawing; a new block drops the cache. */
    public Mapper block;
    public boolean cacheValid;

    public CacheNode(CacheScope scope, Mapper block) {
        this.scope = scope;
        this.block = block;
    }

    public final void invalidateCache() {
        this.cacheValid = false;
    }
}
