package unnamed;

// Stand-in (stubs/library, README.md): the draw cache's scope (Compose's CacheDrawScope) as ProviderElement makes it.
public final class CacheScope {
}
