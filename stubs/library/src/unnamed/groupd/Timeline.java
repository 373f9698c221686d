package unnamed.groupd;

// Stand-in (stubs/library, README.md): the layout the text context menu toolbar is attached to, as ResultProvider reads it.
/** isReady: whether it is attached; sample: the position an offset in it has. */
public interface Timeline {
    boolean isReady();

    Object sample(long offset);
}
