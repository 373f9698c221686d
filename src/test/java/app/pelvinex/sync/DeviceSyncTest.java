package app.pelvinex.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.pelvinex.PelvinexApp;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;

import com.sun.net.httpserver.HttpsServer;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import unnamed.ApiClient;
import unnamed.ApiHttpError;
import unnamed.ApiResult;
import unnamed.ApiSuccess;
import unnamed.AppContainer;
import unnamed.OfflineState;
import unnamed.StorageSession;
import unnamed.SyncStatus;

/**
 * Pairing and sync through DeviceSync as AppContainer builds it, against the server's stand-in
 * (stubs/server) running on this machine. The parent's side is a second client of the same server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DeviceSyncTest {
    private static HttpsServer server;
    private static String url;
    /**
     * The server outlives each test, so this counter gives every setUp a new account address that
     * is not already registered.
     */
    private static int accounts;

    private AppContainer graph;
    private DeviceSync sync;
    private ApiClient parentApi;
    private String session;
    private String childId;

    @BeforeClass
    public static void startServer() throws Exception {
        server = host.ParentsServer.start();
        url = host.ParentsServer.url(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** A parent with a cabinet and one child. */
    @Before
    public void setUp() {
        graph = ((PelvinexApp) RuntimeEnvironment.getApplication()).getGraph();
        sync = graph.sync;
        parentApi = new ApiClient(url);
        AuthResponse auth = (AuthResponse) success(parentApi.request("POST", "/v1/auth/register", null, AuthRequest.Companion.serializer(),
                new AuthRequest("parent" + (++accounts) + "@example.org", "password1", "Мама"), AuthResponse.Companion.serializer()));
        // The session token goes with every later request on the parent's side.
        session = auth.sessionToken;
        childId = ((CreateChildResponse) success(parentApi.request("POST", "/v1/children", session, CreateChildRequest.Companion.serializer(),
                new CreateChildRequest("Саша", "8-10"), CreateChildResponse.Companion.serializer()))).childId;
    }

    /**
     * Fails with the server's message for an ApiHttpError and with the result's text otherwise, so
     * a failure shows why the call did not succeed.
     */
    private static <T> T success(ApiResult<T> result) {
        assertTrue(String.valueOf(result instanceof ApiHttpError ? ((ApiHttpError<T>) result).message : result), result instanceof ApiSuccess);
        return ((ApiSuccess<T>) result).value;
    }

    /**
     * Parent-side POSTs that need no input send an empty JSON object as the body.
     */
    private <T> T parentPost(String path, KSerializer<T> response) {
        return success(parentApi.request("POST", path, session, JsonObject.Companion.serializer(),
                new JsonObject(Collections.emptyMap()), response));
    }

    /**
     * ifMatch is the rules version the save builds on, sent quoted in If-Match. The tests pass 0
     * for the first save and 1 for the save after it. The double cast lets the generated
     * serializer be passed where a KSerializer of RuleSet is expected.
     */
    private VersionedRules parentSavesRules(int baseMinutes, int ifMatch) {
        return success(parentApi.request("PUT", "/v1/children/" + childId + "/rules", session, (KSerializer<RuleSet>) (KSerializer) RuleSet.$serializer.INSTANCE,
                rules(baseMinutes), VersionedRules.serializer(), Map.of("If-Match", "\"" + ifMatch + "\"")));
    }

    private static RuleSet rules(int baseMinutes) {
        return new RuleSet(1, 0, "Игры", Arrays.asList("com.game"), Collections.emptyList(), baseMinutes, false, 30,
                false, "21:00", "07:00", "UTC", 5, 4);
    }

    /**
     * setUp creates exactly one child, so the first entry is that child.
     */
    private ChildStatus child() {
        List<?> children = ((ChildrenResponse) success(parentApi.request("GET", "/v1/children", session, null, null, ChildrenResponse.Companion.serializer()))).children;
        return (ChildStatus) children.get(0);
    }

    @SuppressWarnings("unchecked")
    private ApiResult<ClaimResponse> claim(String serverUrl, String code) throws InterruptedException {
        return (ApiResult<ClaimResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> sync.claimPairing(serverUrl, code, continuation));
    }

    private SyncStatus syncNow() throws InterruptedException {
        return (SyncStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sync.syncNow(continuation));
    }

    /** The phone claims a code the parent made for the child, and the parent confirms the phone. */
    private void pairAndConfirm() throws InterruptedException {
        PairingCode code = (PairingCode) parentPost("/v1/children/" + childId + "/pairing-codes", PairingCode.Companion.serializer());
        // The claim leaves the device pending. The token decrypts to the value the server issued,
        // yet the raw stored value differs, so it is not kept in plain text.
        ClaimResponse claimed = success(claim(url, code.code));
        assertEquals("pending", claimed.status);
        assertEquals(claimed.deviceToken, graph.helper.decrypt("pair.token"));
        assertNotEquals(claimed.deviceToken, graph.helper.readValue("pair.token"));
        // The device id comes from the parent's child listing, and confirming it makes the phone
        // active for sync.
        parentPost("/v1/devices/" + child().device.deviceId + "/confirm", DeviceStatusResponse.Companion.serializer());
    }

    private List<?> pendingEvents() {
        return (List<?>) graph.limiter.database.runInTransaction(s -> ((StorageSession) s).pendingEvents());
    }

    @Test
    public void aClaimedPhoneAdoptsTheParentsRulesAcksThemAndUploadsItsEvents() throws Exception {
        pairAndConfirm();
        VersionedRules saved = parentSavesRules(45, 0);
        // Events must be waiting before sync so the test can see that the upload clears them.
        assertTrue(!pendingEvents().isEmpty());

        // One sync fetches the saved rules, acknowledges their version to the server and uploads
        // the pending events.
        SyncStatus status = syncNow();
        assertNull(status.lastError);
        assertEquals("active", status.status);
        RuleSet adopted = graph.limiter.getState(graph.clock.snapshot()).rules;
        assertEquals(saved.version, adopted.version);
        assertEquals(45, adopted.baseMinutes);
        assertEquals(saved.version, child().ack.rulesVersion);
        assertTrue(pendingEvents().isEmpty());
    }

    @Test
    public void aProposalOnAStaleBaseIsRefusedAndTheServersRulesWin() throws Exception {
        pairAndConfirm();
        parentSavesRules(45, 0);
        syncNow();
        // Based on version 1, this parent save moves the server ahead of the phone's local edit to
        // 20 minutes. The phone's proposal then rests on a stale base, so it is refused, the
        // server's 50 minutes are adopted and the dirty flag is cleared.
        VersionedRules newer = parentSavesRules(50, 1);
        ScreenTimeLimiter.saveLocalRules(graph.limiter, graph.clock.snapshot(), rules(20));
        sync.markRulesDirty();

        SyncStatus status = syncNow();
        assertTrue(status.conflictNotice);
        RuleSet current = graph.limiter.getState(graph.clock.snapshot()).rules;
        assertEquals(newer.version, current.version);
        assertEquals(50, current.baseMinutes);
        assertNull(graph.helper.readValue("pair.rules_dirty"));
    }

    @Test
    public void aRevokedPhoneGets401AndDropsItsToken() throws Exception {
        pairAndConfirm();
        // After revocation the next sync meets a 401, clears the stored token and reports the
        // phone as unpaired.
        parentPost("/v1/devices/" + child().device.deviceId + "/revoke", DeviceStatusResponse.Companion.serializer());

        SyncStatus status = syncNow();
        assertEquals("revoked", status.status);
        assertNull(graph.helper.readValue("pair.token"));
        assertTrue(!status.paired);
    }

    @Test
    public void thePairingSectionClaimsTheParentsCode() throws Exception {
        host.Screen.forgetLastApplication();
        PairingCode code = (PairingCode) parentPost("/v1/children/" + childId + "/pairing-codes", PairingCode.Companion.serializer());
        // Walks the UI by visible labels: it opens the adult section, sets a PIN, then enters the
        // server address and the code, and expects the pending message, with the device shown as
        // pending on the parent's side.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(app.pelvinex.MainActivity.class).setup().get();
        host.Screen.settle(activity);
        host.Screen.tap(activity, "Ребёнок");
        host.Screen.settle(activity);
        host.Screen.tap(activity, "Правила");
        host.Screen.settle(activity);
        host.Screen.tap(activity, "Для взрослого");
        host.Screen.settle(activity);
        host.Screen.type(activity, "PIN", "1234");
        host.Screen.tap(activity, "Сохранить PIN");
        host.Screen.settle(activity);
        assertTrue(host.Screen.type(activity, "Адрес сервера", url));
        assertTrue(host.Screen.type(activity, "Код", code.code));
        host.Screen.tap(activity, "Подключить");
        host.Screen.settle(activity);
        assertTrue(host.Screen.lines(activity).contains("Телефон ждёт подтверждения в кабинете"));
        assertEquals("pending", child().device.status);
    }

    @Test
    public void aPlainHttpAddressIsRefusedAndADownServerIsOffline() throws Exception {
        // A plain http address is rejected as bad_url.
        ApiResult<ClaimResponse> plain = claim("http://127.0.0.1:8080", "123456");
        assertEquals("bad_url", ((ApiHttpError<ClaimResponse>) plain).message);
        int closed;
        // Binding to port 0 gets a free port, and closing the socket leaves nothing listening
        // there, so the claim cannot connect and reports offline without storing a token.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        ApiResult<ClaimResponse> down = claim("https://127.0.0.1:" + closed, "123456");
        assertEquals("offline", ((OfflineState) down).reason);
        assertNull(graph.helper.readValue("pair.token"));
    }
}
