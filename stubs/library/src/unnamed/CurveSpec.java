package unnamed;

// Stand-in (stubs/library, README.md): the pair PathHolder's type-4 constructor keeps: the standard curve and its input.
public final class CurveSpec {
    public final Object curve;
    public final CurveInput input;

    public CurveSpec(Object curve, CurveInput input) {
        this.curve = curve;
        this.input = input;
    }
}
