package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's change-list operations (the library keeps them internal) as EmptyDrawStyle and IdentityDrawStep name their parts.
/** An operation of a change list, by its int and object argument counts; draw executes it. */
public abstract class DrawStepBase {
    public final int ints;
    public final int objects;

    public DrawStepBase(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void draw(unnamed.groupc.DrawTarget target, unnamed.groupc.changelist.DrawContext context, SlotWriter writer,
            unnamed.groupc.DrawParams params, unnamed.groupc.DrawNode node);
}
