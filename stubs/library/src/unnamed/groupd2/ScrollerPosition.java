package unnamed.groupd2;

import unnamed.Bounds;

// Stand-in (stubs/library, README.md): Compose's TextFieldScrollerPosition as DispatchAction kind 2 uses it: its offset,
// and update from the cursor rectangle and the container's and content's sizes, whose work the first commit does not
// show, so it is left to the position's owner.
public abstract class ScrollerPosition {
    public Float offset = 0.0F;

    public abstract void update(ScrollAxis axis, Bounds cursor, int containerSize, int contentSize);
}
