package unnamed.groupf;

// Stand-in (stubs/library, README.md): what a StateHolderHost's dispatcher reports to; nothing is called on it.
public interface HostOwner {
}
