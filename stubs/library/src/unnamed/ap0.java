package unnamed;

/** What a pg produces. */
public class ap0 {
}
