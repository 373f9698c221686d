/*
 * Keeps the parent sign-in and the cached child data in key-value storage reached through
 * AppContainer.storage, all under keys prefixed with parent. Callers read the session or server
 * address directly and can wipe the session and caches with clear. loadStatus rebuilds the whole
 * sync state in one pass: it decodes the cached JSON reports and treats corrupt entries as absent.
 */
package app.pelvinex.sync;

import java.util.Map;

import kotlin.Pair;

import unnamed.AppContainer;
import unnamed.ApiClient;
import unnamed.JsonCodec;
import unnamed.ListUtils;
import unnamed.NumberParser;
import unnamed.ScreenAction;
import unnamed.SyncUiState;
import unnamed.MapUtils;

public final class ParentSessionStore {
    public final AppContainer preferences;

    public ParentSessionStore(AppContainer settings) {
        this.preferences = settings;
    }

    public final String getSession() {
        return this.preferences.helper.readValue("parent.session");
    }

    public final ApiClient getServerUrl() {
        String url = this.preferences.helper.readValue("parent.server_url");
        // Returns null when no address is stored, so callers must handle the unconfigured case.
        return url != null ? new ApiClient(url) : null;
    }

    public final void clear() {
        // Writes null for the session and the three cache keys in one putAll call; parent.email
        // and parent.server_url are left in place.
        this.preferences.helper.saveAll(MapUtils.mapOf(
            new Pair("parent.session", null),
            new Pair("parent.child_cache", null),
            new Pair("parent.cache_at", null),
            new Pair("parent.learning_cache", null)
        ));
    }

    public final SyncUiState loadStatus() {
        Map raw = this.preferences.helper.readValues(ListUtils.listOf(new String[]{
            "parent.session", "parent.email", "parent.server_url",
            "parent.child_cache", "parent.cache_at", "parent.learning_cache"
        }));

        // Learning report cache
        LearningReport learning = null;
        String leRaw = (String) raw.get("parent.learning_cache");
        if (leRaw != null) {
            try {
                learning = (LearningReport) JsonCodec.create(new ScreenAction((byte) 4))
                    .decode(leRaw, LearningReport.Companion.serializer());
            } catch (Exception e) {
                learning = null;
            }
        }

        // Child status cache
        ChildStatus child = null;
        String ccRaw = (String) raw.get("parent.child_cache");
        if (ccRaw != null) {
            try {
                child = (ChildStatus) JsonCodec.create(new ScreenAction((byte) 4))
                    .decode(ccRaw, ChildStatus.Companion.serializer());
            } catch (Exception e) {
                child = null;
            }
        }

        // The learning report is returned only together with a child status, so when the child
        // cache is missing or unreadable the report is dropped as well.
        if (child == null) learning = null;

        String cacheAtStr = (String) raw.get("parent.cache_at");

        // The first value is true whenever any session string is stored. cache_at is parsed as a
        // base-10 long, and a missing key gives null.
        return new SyncUiState(
            raw.get("parent.session") != null,
            (String) raw.get("parent.email"),
            (String) raw.get("parent.server_url"),
            child,
            learning,
            cacheAtStr != null ? NumberParser.toLongOrNull(cacheAtStr, 10) : null,
            1984
        );
    }
}
