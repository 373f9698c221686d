package unnamed;

// Stand-in (stubs/library, README.md): kotlin.time's parse result, which the library keeps private;
// Timestamp is one.
public interface ic0 {
    fc0 toInstant();
}
