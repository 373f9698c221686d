/*
 * Composes an answer option's main text and, when a subtitle is set, a second text after it in
 * another style taken from the same composer.j(ds1.a) lookup. The selected flag and the kind are
 * stored with the text.
 */
package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.RuleSet;
import kotlin.jvm.functions.Function3;

/** An answer option's body (kind 1): its text and, when given, its subtitle. */
public final class OptionBody implements Function3 {
    private final byte kind;
    private final String text;
    private final String subtitle;
    private final boolean selected;

    public OptionBody(byte kind, String text, String subtitle, boolean selected) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int changed = (Integer) changedFlags;
        // This is the same test as in NoticeText: with changed 16, nothing is drawn and R runs,
        // while with changed 17 both texts are considered.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).h, composer, 0, 131070);
            // Each branch calls W with its own number and then p(false), so the calls stay paired
            // whether or not a subtitle is shown.
            if (this.subtitle != null) {
                composer.W(177884001);
            TextViews.text(this.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).k, composer, 0, 131070);
                composer.p(false);
            } else {
                composer.W(177884002);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
