package unnamed.groupf;

// Stand-in (stubs/library, README.md): the handler registry StateHolderHost gives its own dispatcher; nothing is called on it there.
public final class HostRegistry {
}
