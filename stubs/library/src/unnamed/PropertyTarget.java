package unnamed;

// Stand-in (stubs/library, README.md): the receiver whose one flag FocusUpdateAction sets.
public interface PropertyTarget {
    void setFlag(boolean flag);
}
