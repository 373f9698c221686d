package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
/** Draws behind content in its colour (kind 0); handed the draw scope, it answers the colour it draws. */
public final class ColorLambda implements Function1<Object, Object> {
    public final long color;
    public final byte kind;

    public ColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return color;
    }
}
