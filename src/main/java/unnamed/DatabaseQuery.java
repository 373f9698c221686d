package unnamed;

/** Reads for the limiter's database. Kind 5 is the event log: the latest events, newest first. */
public final class DatabaseQuery implements Mapper {
    public final byte kind;

    public DatabaseQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object session) {
        return ((StorageSession) session).recentEvents(200);
    }
}
