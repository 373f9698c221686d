/*
 * Compose calls this restart block with a composer and a second argument it ignores. The block
 * reruns AppHelpers.LearnSubjectsSection with the values captured when it was built, so the
 * section can recompose on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns AppHelpers.LearnSubjectsSection (kind 0) with its arguments. */
public final class LearnSectionsLambda implements Function2 {
    private final EvalResult active;
    private final UserSettings flags;
    private final app.pelvinex.core.learn.LearnProgress progress;
    private final Function0 showReadAloud;
    private final Mapper onSelect;
    private final int changed;
    private final byte kind;

    public LearnSectionsLambda(EvalResult active, UserSettings flags, app.pelvinex.core.learn.LearnProgress progress, Function0 showReadAloud, Mapper onSelect, int changed, byte kind) {
        this.active = active;
        this.flags = flags;
        this.progress = progress;
        this.showReadAloud = showReadAloud;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // ep.of gives the untyped first argument the composer type that the section takes.
        ep composer = ep.of(composerObject);
        // ORing in 1 sets the low bit of the saved changed flags, as Compose restart blocks do, so
        // a saved 0b0110 is passed as 0b0111.
        AppHelpers.LearnSubjectsSection(this.active, this.flags, this.progress, this.showReadAloud, this.onSelect, composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
