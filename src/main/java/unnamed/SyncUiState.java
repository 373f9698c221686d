package unnamed;

import app.pelvinex.sync.ChildStatus;
import app.pelvinex.sync.LearningReport;
import app.pelvinex.sync.PairingCode;
import app.pelvinex.sync.VersionedRules;

import java.util.Objects;

/**
 * The parent's side of the app: the session (signed in, email, server), the child's status and
 * learning report with when they were received, whether they were loaded, a pairing code, the
 * busy flag, the last error and rules waiting after a version conflict.
 */
public final class SyncUiState {
    /** Compose's stability bits for this class: stable, so 0. */
    public static final int STABLE_MASK = 0;
    public static final int stableFlags = STABLE_MASK;

    public final boolean signedIn;
    public final String email;
    public final String serverUrl;
    public final ChildStatus child;
    public final LearningReport learning;
    public final Long receivedAt;
    public final boolean loaded;
    public final PairingCode pairingCode;
    public final boolean busy;
    public final String err;
    public final VersionedRules pendingRules;

    public SyncUiState(boolean signedIn, String email, String serverUrl, ChildStatus child, LearningReport learning,
            Long receivedAt, boolean loaded, PairingCode pairingCode, boolean busy, String err, VersionedRules pendingRules) {
        this.signedIn = signedIn;
        this.email = email;
        this.serverUrl = serverUrl;
        this.child = child;
        this.learning = learning;
        this.receivedAt = receivedAt;
        this.loaded = loaded;
        this.pairingCode = pairingCode;
        this.busy = busy;
        this.err = err;
        this.pendingRules = pendingRules;
    }

    /**
     * The first six fields; each set bit of defaults (bit 0 signedIn to bit 5 receivedAt) leaves
     * that field at its default (false or null). The other five are always at their defaults.
     */
    public SyncUiState(boolean signedIn, String email, String serverUrl, ChildStatus child, LearningReport learning,
            Long receivedAt, int defaults) {
        this((defaults & 1) == 0 && signedIn, (defaults & 2) == 0 ? email : null, (defaults & 4) == 0 ? serverUrl : null,
                (defaults & 8) == 0 ? child : null, (defaults & 16) == 0 ? learning : null,
                (defaults & 32) == 0 ? receivedAt : null, false, null, false, null, null);
    }

    /**
     * A copy with loaded, pairingCode, busy, err and pendingRules replaced; each set bit of keep
     * (bit 6 loaded to bit 10 pendingRules) keeps that field from state instead.
     */
    public static SyncUiState copy(SyncUiState state, boolean loaded, PairingCode pairingCode, boolean busy, String err,
            VersionedRules pendingRules, int keep) {
        return new SyncUiState(state.signedIn, state.email, state.serverUrl, state.child, state.learning, state.receivedAt,
                (keep & 64) != 0 ? state.loaded : loaded, (keep & 128) != 0 ? state.pairingCode : pairingCode,
                (keep & 256) != 0 ? state.busy : busy, (keep & 512) != 0 ? state.err : err,
                (keep & 1024) != 0 ? state.pendingRules : pendingRules);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncUiState)) {
            return false;
        }
        SyncUiState that = (SyncUiState) other;
        return signedIn == that.signedIn && loaded == that.loaded && busy == that.busy
                && Objects.equals(email, that.email) && Objects.equals(serverUrl, that.serverUrl)
                && Objects.equals(child, that.child) && Objects.equals(learning, that.learning)
                && Objects.equals(receivedAt, that.receivedAt) && Objects.equals(pairingCode, that.pairingCode)
                && Objects.equals(err, that.err) && Objects.equals(pendingRules, that.pendingRules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signedIn, email, serverUrl, child, learning, receivedAt, loaded, pairingCode, busy, err,
                pendingRules);
    }
}
