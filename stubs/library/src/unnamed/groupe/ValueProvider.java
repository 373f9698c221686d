package unnamed.groupe;

// Stand-in (stubs/library, README.md): the input-mode manager (Compose's InputModeManager) as ProviderHolder implements it.
public interface ValueProvider {
}
