package unnamed.groupf;

// Stand-in (stubs/library, README.md): the four-argument bounds callback AutofillRequester implements (left, top, right, bottom).
public interface BoundsCallback {
    Object invoke(Object left, Comparable top, Object right, Object bottom);
}
