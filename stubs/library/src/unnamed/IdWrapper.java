package unnamed;

// Stand-in (stubs/library, README.md): a brush of one colour (Compose's SolidColor) as VGroup reads its colour.
public final class IdWrapper extends AbstractBrush {
    public final long color;

    public IdWrapper(long color) {
        this.color = color;
    }
}
