package unnamed;

import app.pelvinex.core.self.StrictState;
import app.pelvinex.core.self.StrictStateStore;

/**
 * Kind 18: one change of the strict mode's state inside a transaction. The stored state is read,
 * the transform gives the new one, and that is stored and returned.
 */
public final class DbAction implements Mapper {
    public final byte kind;
    public final StrictStateStore store;
    public final Mapper transform;

    public DbAction(StrictStateStore store, Mapper transform, byte kind) {
        this.kind = kind;
        this.store = store;
        this.transform = transform;
    }

    @Override
    public final Object map(Object arg) {
        StorageSession session = (StorageSession) arg;
        StrictState current = this.store.decode(session.getSetting("self.strict.v1"));
        StrictState next = (StrictState) this.transform.map(current);
        session.putSetting("self.strict.v1", this.store.json.encode(StrictState.Companion.serializer(), next));
        return next;
    }
}
