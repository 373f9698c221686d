package unnamed.groupf;

import unnamed.CancellableInput;

// Stand-in (stubs/library, README.md): navigationevent's dispatcher as CancellableInput holds it (a its host, b its input processor, k re-adds an input); unnamed.l3 is a ViewModel provider.
public abstract class l3 {
    public Object a;
    public Object b;

    public abstract void k(CancellableInput input, Object priority);
}
