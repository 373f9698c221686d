/*
 * Two-argument function that passes a BrushScope, the stored color stops and a numeric second
 * argument to MathUtils.applyBrush. The boolean flag is true for mode 0 and false for every other
 * mode.
 */
package unnamed;

public final class ScaleBrushFunction extends AbstractLambda implements Function2 {
    public final byte mode;
    public final ColorStop[] stops;

    public ScaleBrushFunction(ColorStop[] stops, byte mode) {
        super(2);
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        ColorStop[] stops = this.stops;
        switch (mode) {
            case 0:
                // The second argument may be any Number; it is narrowed to float before the call.
                return MathUtils.applyBrush((BrushScope) obj, true, stops, ((Number) obj2).floatValue());
            default:
                return MathUtils.applyBrush((BrushScope) obj, false, stops, ((Number) obj2).floatValue());
        }
    }
}
