package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of gz, the base of the singleton holder
// InstanceHolder, with only the members it uses.
/** The base of a one-instance holder. */
public class gz {
}
