package unnamed.groupe;

// Stand-in (stubs/library, README.md): a Dp value, boxed, as AnimationSpecs animates it (Compose's Dp is a value class Java can't make).
public final class ox {
    public final float value;

    public ox(float value) {
        this.value = value;
    }
}
