package unnamed.groupd2;

// Stand-in (stubs/library, README.md): Compose's Composition as the block DispatchAction kind 0 (a recompose scope's end) receives it.
public interface UpdateScope {
}
