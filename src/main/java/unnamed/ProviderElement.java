/*
 * Wraps a Mapper as a node element. create builds a CacheNode around it. update swaps the Mapper
 * into an existing CacheNode and invalidates that node's cache. Equality and hashing both follow
 * the wrapped Mapper.
 */
package unnamed;

final class ProviderElement extends NodeElement {

    public final Mapper provider;

    public ProviderElement(Mapper provider) {
        super();
        this.provider = provider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderElement)) {
            return false;
        }
        ProviderElement providerElement = (ProviderElement) obj;
        // Compares the Mapper by reference, so elements built from distinct but equal Mapper
        // instances count as different. Reference equality implies the same provider.hashCode(),
        // so hashing stays consistent.
        return this.provider == providerElement.provider;
    }

    @Override
    public UiNode create() {
        return new CacheNode(new CacheScope(), provider);
    }

    @Override
    public void update(UiNode node) {
        CacheNode cacheNode = (CacheNode) node;
        // The new provider is stored before invalidateCache runs, so anything recomputed
        // afterwards sees the new provider.
        cacheNode.block = provider;
        cacheNode.invalidateCache();
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }
}
