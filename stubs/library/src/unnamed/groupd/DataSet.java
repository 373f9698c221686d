package unnamed.groupd;

// Stand-in (stubs/library, README.md): the text context menu's data (its items), as ResultProvider hands it on.
/** The items a text context menu shows. */
public class DataSet {
}
