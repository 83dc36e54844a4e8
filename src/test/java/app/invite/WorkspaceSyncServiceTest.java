/*
 * Runs WorkspaceSyncService against a local HttpServer whose replies are scripted by method and
 * path, recording each call in order. One test revokes devices over two passes, with a failed
 * delete carried into the next pending revoke; the other opens a workspace key sealed under the
 * account key and checks the joined entry. Suspend calls are driven through runBlocking with
 * lambdas that take the scope and the continuation.
 */
package app.invite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import api.ApiClient;
import com.gartatec.simplesync.core.Credentials;
import com.gartatec.simplesync.core.PendingRevoke;
import com.gartatec.simplesync.core.SyncClient;
import com.gartatec.simplesync.core.WorkspaceEntry;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;

/** Revoking an old device, and joining an account's workspaces, against a scripted server. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class WorkspaceSyncServiceTest {
    /**
     * Keyed by method, a space and the path; each value is a status code, a space, then the body,
     * where nothing after the space means no body.
     */
    private final Map<String, String> replies = new HashMap<>();
    /**
     * Every request the server sees, in arrival order, including ones that have no scripted reply.
     */
    private final List<String> calls = new ArrayList<>();
    private final WorkspaceSyncService service = new WorkspaceSyncService();
    private HttpServer server;

    @After
    public void stop() {
        // Stops at once, with a delay of 0, so the port is freed; both tests call serve(), so
        // server is set by the time this runs.
        server.stop(0);
    }

    @Test
    public void revokeRemovesOtherDevicesThenItsOwn() throws Exception {
        UUID own = UUID.randomUUID(), done = UUID.randomUUID(), busy = UUID.randomUUID();
        replies.put("GET /v1/devices", "200 {\"devices\":[" + device(own) + "," + device(done) + "," + device(busy) + "]}");
        replies.put("DELETE /v1/devices/" + done, "204 ");
        // The 503 makes this delete fail, so busy should be the one device left in the returned
        // revoke's others list.
        replies.put("DELETE /v1/devices/" + busy, "503 ");
        replies.put("DELETE /v1/devices/" + own, "204 ");
        String url = serve();
        PendingRevoke revoke = new PendingRevoke(url, UUID.randomUUID(), own, "old-token", null, 1L, 0);
        ApiClient api = new ApiClient(new SyncClient(url, "old-token"));
        // The first pass lists the devices, deletes done, fails on busy and returns a
        // PendingRevoke holding only busy; own is not deleted while another device is still
        // pending.
        PendingRevoke later = (PendingRevoke) run((s, c) -> service.revokeStaleWorkspaces(revoke, api, () -> null, 2L, () -> kotlin.Unit.INSTANCE, c));
        assertEquals(List.of(busy), later.others);
        // Now busy's delete succeeds, so the second pass, started from later, deletes busy and
        // then own and returns null, without listing the devices again.
        replies.put("DELETE /v1/devices/" + busy, "204 ");
        assertNull(run((s, c) -> service.revokeStaleWorkspaces(later, api, () -> null, 3L, () -> kotlin.Unit.INSTANCE, c)));
        // Five calls in all: one GET, busy deleted twice across the two passes, and own last.
        assertEquals(List.of("GET /v1/devices", "DELETE /v1/devices/" + done, "DELETE /v1/devices/" + busy,
                "DELETE /v1/devices/" + busy, "DELETE /v1/devices/" + own), calls);
    }

    @Test
    public void accountWorkspacesAreJoinedWithTheirOpenedKey() throws Exception {
        byte[] accountKey = new byte[32], workspaceKey = new byte[32];
        workspaceKey[0] = 7;
        UUID space = UUID.randomUUID(), device = UUID.randomUUID(), member = UUID.randomUUID();
        // Sealed under the account key, as the account reply carries it in sealedKey.
        String sealed = WorkspaceKeyCrypto.encryptWorkspaceKey(space, workspaceKey, accountKey);
        replies.put("GET /v1/account", "200 {\"name\":\"Me\",\"workspaces\":[{\"spaceId\":\"" + space + "\",\"name\":\"Family\",\"memberId\":\""
                + member + "\",\"role\":\"member\",\"sealedKey\":\"" + sealed + "\"}]}");
        // Registering a device for this workspace returns the device id and token that the joined
        // credentials should hold.
        replies.put("POST /v1/account/workspaces/" + space + "/devices", "200 {\"spaceId\":\"" + space + "\",\"deviceId\":\"" + device
                + "\",\"deviceToken\":\"t2\",\"memberId\":\"" + member + "\"}");
        String url = serve();
        // The account key is passed Base64-encoded as the credentials' last field.
        Credentials account = new Credentials(url, UUID.randomUUID(), UUID.randomUUID(), "t1", Base64.getEncoder().encodeToString(accountKey));
        SpaceSummary summary = (SpaceSummary) run((s, c) -> service.joinAccountWorkspaces(account, List.of(), "Phone", false, c));
        WorkspaceEntry joined = (WorkspaceEntry) summary.joined.get(0);
        assertEquals("Family", joined.name);
        assertEquals(device, joined.credentials.deviceId);
        // The joined credentials hold the opened workspace key, Base64-encoded, not the sealed
        // string.
        assertArrayEquals(workspaceKey, Base64.getDecoder().decode(joined.credentials.key));
    }

    private static String device(UUID id) {
        return "{\"id\":\"" + id + "\",\"name\":\"d\",\"role\":\"phone\"}";
    }

    private String serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            calls.add(call);
            // A call with no script gets 404 with body {}; the limit of 2 keeps any spaces inside
            // the body.
            String[] reply = replies.getOrDefault(call, "404 {}").split(" ", 2);
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, as for "204 "; otherwise the exact
            // byte count is sent.
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static Object run(Function2<Object, Continuation<Object>, Object> block) throws Exception {
        // runBlocking runs the block on the calling thread until it completes and returns its
        // result; the raw Function2 cast lets a plain lambda stand where a suspend block is
        // expected.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
