package unnamed.groupf;

// Stand-in (stubs/library, README.md): compose-ui's holder of a view's configuration callbacks as AttachStateListener kind 0 reads it: b, whether they are registered; d, the callbacks (an l6).
public class n6 {
    public boolean b;
    public Object d;
}
