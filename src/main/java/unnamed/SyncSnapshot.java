/*
 * Holds a fixed response snapshot of status code, attempt count, header map and body Mapper, and
 * exposes them through SyncSnapshotSource. prepare does nothing, since every value is set once in
 * the constructor and never changed.
 */
package unnamed;

import java.util.Map;

public final class SyncSnapshot implements SyncSnapshotSource {
    public final int statusCode;
    public final int attempts;
    public final Map headers;
    public final Mapper body;

    public SyncSnapshot(int statusCode, int attempts, Map headers, Mapper body) {
        this.statusCode = statusCode;
        this.attempts = attempts;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final Map headers() {
        return this.headers;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final int attempts() {
        return this.attempts;
    }

    @Override
    public final Mapper body() {
        return this.body;
    }

    @Override
    public final int statusCode() {
        return this.statusCode;
    }
}
