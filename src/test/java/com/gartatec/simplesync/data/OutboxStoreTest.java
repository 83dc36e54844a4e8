/*
 * Fills an OutboxStore in a temporary directory with three blobs, runs uploadPending against a
 * local HttpServer whose reply to each photo id comes from a map, and checks which entries remain,
 * which are set aside or pending, and lastError. A second store over the same directory then shows
 * what persisted on disk.
 */
package com.gartatec.simplesync.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.invite.ItemKind;
import app.media2.ErrorKind;
import com.gartatec.simplesync.core.SyncClient;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import transfer.EncryptedBlob;

/** The upload outbox against a server that answers each photo with a set status. */
public class OutboxStoreTest {
    @Test
    public void errorRulesDropSetAsideOrStop() throws Exception {
        UUID ok = UUID.randomUUID(), bad = UUID.randomUUID(), big = UUID.randomUUID();
        Map<UUID, String> replies = Map.of(ok, "200 {}", bad, "400 {}", big, "413 {\"error\":\"too_large\"}");
        File dir = Files.createTempDirectory("outbox").toFile();
        OutboxStore store = new OutboxStore(dir);
        for (UUID id : replies.keySet()) {
            store.add(new EncryptedBlob(id, 4, new byte[]{1, 2, 3}), Instant.now(), ItemKind.Photo, false);
        }
        upload(store, replies);
        // Traced through the replies: the 200 entry is removed, the 400 entry is dropped, and the
        // 413 too_large entry stays but is set aside rather than pending, which leaves one entry.
        assertEquals(1, store.entries.getValue().size());
        assertEquals(Set.of(big), store.tooLarge);
        assertEquals(Set.of(big), store._setAsideIds.getValue());
        assertTrue(store.pendingIds.getValue().isEmpty());
        assertEquals(ErrorKind.TooLarge, store.lastError.getValue());
        // The set-aside entry is still on disk: a new store finds it, and a full account stops the upload.
        OutboxStore reloaded = new OutboxStore(dir);
        // The same 413 status with quota_exceeded instead gives Full, and the entry counts as
        // pending again.
        upload(reloaded, Map.of(big, "413 {\"error\":\"quota_exceeded\"}"));
        assertEquals(ErrorKind.Full, reloaded.lastError.getValue());
        assertEquals(Set.of(big), reloaded.pendingIds.getValue());
    }

    private static void upload(OutboxStore store, Map<UUID, String> replies) throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the
        // client's URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/photos/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            // The photo id is the last path segment, and the reply string splits at its first
            // space into the status code and the JSON body.
            String[] reply = replies.get(UUID.fromString(path.substring(path.lastIndexOf('/') + 1))).split(" ", 2);
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            SyncClient client = new SyncClient("http://127.0.0.1:" + server.getAddress().getPort(), "token");
            // uploadPending is a suspend function, so Java calls it inside runBlocking and passes
            // the continuation as its last argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.uploadPending(client, cont));
        } finally {
            // Stopping in finally closes the port even when the upload throws.
            server.stop(0);
        }
    }
}
