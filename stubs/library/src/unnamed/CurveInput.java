package unnamed;

// Stand-in (stubs/library, README.md): what PathHolder's type-4 constructor takes and keeps with the standard curve.
public interface CurveInput {
}
