/*
 * DrawStyle whose draw ignores its input, params and options: it only prepares the target with the
 * buffer and 0, then finishes it.
 */
package unnamed;

import unnamed.groupc.DrawParams;

public final class EmptyDrawStyle extends DrawStyle {
    public static final EmptyDrawStyle DEFAULT = new EmptyDrawStyle(0, 0, 3);

    public EmptyDrawStyle(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(DrawInput input, DrawBuffer buffer, DrawTarget target, DrawParams params, DrawOptions options) {
        MathUtils.prepareTarget(target, buffer, 0);
        target.finish();
    }
}
