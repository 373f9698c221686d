/*
 * A three-argument composable body that shows one fixed notice string as a single text, with the
 * style taken from composer.j(ds1.a), or runs R instead when the flags test fails.
 */
package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.RuleSet;
import kotlin.jvm.functions.Function3;

/** A notice's text (kind 6). */
public final class NoticeText implements Function3 {
    private final String notice;
    private final byte kind;

    public NoticeText(String notice, byte kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int changed = (Integer) changedFlags;
        // changed & 1 is the first argument, and the second is true unless the 0x11 bits read
        // exactly 16; for example, changed 16 gives false and changed 17 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(this.notice, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).j, composer, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
