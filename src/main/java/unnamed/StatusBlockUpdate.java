/*
 * Restart body for a child status card. It holds the card's status, time zone and changed mask,
 * and when the composer calls it, the kind picks which FamilyScreensKt composable to rerun.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns a child status card: kinds 0 to 2 FamilyScreensKt.showTodaySection, 3 and 4 showChildStatus. */
public final class StatusBlockUpdate implements Function2 {
    private final app.pelvinex.sync.ChildStatus status;
    private final String timeZone;
    private final int changed;
    private final byte kind;

    public StatusBlockUpdate(app.pelvinex.sync.ChildStatus status, String timeZone, int changed, byte kind) {
        this.status = status;
        this.timeZone = timeZone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = Composer.of(composerObject);
        // Any kind up to 2 takes this branch; for example, kind 4 fails the test and reruns
        // showChildStatus instead.
        if (this.kind <= 2) {
            FamilyScreensKt.showTodaySection(this.status, this.timeZone, composer, this.changed | 1);
        } else {
            FamilyScreensKt.showChildStatus(this.status, this.timeZone, composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
