/*
 * Reruns one of two learning composables with the two values and the open action it captured. The
 * values are stored untyped and are cast back by kind when the function is invoked.
 */
package unnamed;

import app.pelvinex.core.learn.LearnProgress;
import app.pelvinex.core.learn.SubjectProgress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns a learning section: kind 3 AppHelpers.LearnLevelSection, kind 4 AppHelpers.SubjectLevelCard. */
public final class SectionLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Function0 onOpen;
    private final int changed;
    private final byte kind;

    public SectionLambda(Object first, Object second, Function0 onOpen, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        ep composer = ep.of(composerObject);
        // Kind 3 reads first as LearnProgress and second as LevelConfig. Every other kind is
        // treated as 4 and casts them to Subject and SubjectProgress, so a mismatch throws
        // ClassCastException.
        if (this.kind == 3) {
            AppHelpers.LearnLevelSection((LearnProgress) this.first, (LevelConfig) this.second, this.onOpen, composer, this.changed | 1);
        } else {
            AppHelpers.SubjectLevelCard((Subject) this.first, (SubjectProgress) this.second, this.onOpen, composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
