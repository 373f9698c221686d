/*
 * Compose runs this content block for a practice run's level card. Unless composer.O says
 * otherwise, it builds a Russian "level N of 8" line from the state's levelAfter and draws it with
 * TextViews.text, and otherwise it calls composer.R.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A practice run's level card by kind: 0 the level rose, 1 it fell, 2 it held. */
public final class LevelChangeContent implements Function3 {
    private final PracticeUiState state;
    private final byte kind;

    public LevelChangeContent(PracticeUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ep composer = ep.of(composerObject);
        int changed = (Integer) changedFlags;
        // With changed = 16 both arguments come out off, since (16 & 0x11) != 16 is false and the
        // low bit is 0. With changed = 17 both come out on.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // With kind 0 and levelAfter 5 the text is "Уровень вырос: 5 из 8". Any kind other
            // than 0 or 1 gives the plain line with no change word.
            String text = this.kind == 0 ? "Уровень вырос: " + this.state.levelAfter + " из 8"
                    : this.kind == 1 ? "Уровень снизился: " + this.state.levelAfter + " из 8"
                    : "Уровень " + this.state.levelAfter + " из 8";
            TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).h, composer, 0, 131070);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
