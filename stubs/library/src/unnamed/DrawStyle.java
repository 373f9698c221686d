package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's change-list operations (the library keeps them internal) as EmptyDrawStyle and IdentityDrawStep name their parts.
/** An operation of a change list, by its int and object argument counts; draw executes it. */
public abstract class DrawStyle {
    public final int ints;
    public final int objects;

    public DrawStyle(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void draw(DrawInput input, DrawBuffer buffer, DrawTarget target, unnamed.groupc.DrawParams params, DrawOptions options);
}
