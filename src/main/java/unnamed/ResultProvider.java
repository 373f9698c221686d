/*
 * Supplier whose work is chosen by the byte case. Cases 0 and 1 each run a named step through the
 * owner's runner under a state key, pass it a ResultEffect built around a fresh MutableRef, then
 * return what the ref holds. A null ref fails. Case 1 hands its effect a new case-2 provider for
 * the same owner and scope. Case 2 reads the owner's source as a Timeline and, when it is ready,
 * projects its sample at time 0; otherwise it returns Bounds.EMPTY.
 */
package unnamed;

import unnamed.groupd.DataSet;
import unnamed.groupd.Owner;
import unnamed.groupd.Projector;
import unnamed.groupd.StateKey;
import unnamed.groupd.Supplier;
import unnamed.groupd.Timeline;

public final class ResultProvider implements Supplier {
    public final byte $case;
    public final Owner owner;
    public final Projector scope;

    public ResultProvider(Owner owner, Projector scope, byte $case) {
        this.$case = $case;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object produce() {
        byte $case = this.$case;
        Timeline readyTimeline = null;
        Projector scope = this.scope;
        Owner owner = this.owner;
        switch ($case) {
            case 0:
                StateKey stateKey = owner.dataKey;
                // The dispatcher built here wraps the same scope, so the data step works with the
                // projector this provider was created with.
                ActionDispatcher actionDispatcher = new ActionDispatcher(scope, (byte) 1);
                MutableRef mutableRef = new MutableRef();
                owner.runner.perform(
                        "dataBuilder",
                        stateKey,
                        new ResultEffect(mutableRef, actionDispatcher, (byte) 1)
                );
                Object o = mutableRef.value;
                // A null ref means the perform call left no result. throwUninitialized reports
                // this, and the following throw null ends the path even if that call returns
                // normally.
                if (o == null) {
                    Comparisons.throwUninitialized("result");
                    throw null;
                }
                return (DataSet) o;
            case 1:
                StateKey stateKey2 = owner.positionerKey;
                // The nested provider uses case 2, so the positioner step gets the
                // timeline-sampling behaviour as its source.
                ResultProvider resultProvider = new ResultProvider(owner, scope, (byte) 2);
                MutableRef mutableRef2 = new MutableRef();
                owner.runner.perform(
                        "positioner",
                        stateKey2,
                        new ResultEffect(
                                mutableRef2,
                                resultProvider,
                                (byte) 1
                        )
                );
                Object o2 = mutableRef2.value;
                if (o2 == null) {
                    Comparisons.throwUninitialized("result");
                    throw null;
                }
                return (Bounds) o2;
            default:
                Object obj = owner.source.get();
                Timeline timeline = (Timeline) obj;
                // The cast to Timeline happens before the readiness check, so a source value of
                // another type fails with ClassCastException instead of yielding EMPTY.
                if (timeline.isReady()) {
                    readyTimeline = (Timeline) obj;
                }
                if (readyTimeline == null) {
                    return Bounds.EMPTY;
                }
                // Asks the scope for a projection of the ready timeline, then applies it to the
                // timeline's sample at time 0L.
                return scope.project(readyTimeline).apply(readyTimeline.sample(0L));
        }
    }
}
