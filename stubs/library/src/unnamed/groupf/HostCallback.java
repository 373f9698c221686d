package unnamed.groupf;

// Stand-in (stubs/library, README.md): the callback StateHolderHost gives its own dispatcher, over the host's owner.
public final class HostCallback {
    public final HostOwner owner;

    public HostCallback(HostOwner owner) {
        this.owner = owner;
    }
}
