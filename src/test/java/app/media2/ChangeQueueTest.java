/*
 * Queues one change for a photo into a file, then drains twice, each time from a ChangeQueue read
 * back from that file, against a local server that records every pushed body. Exactly one push is
 * expected, so the first drain must both send the change and leave none queued in the file. The
 * runBlocking helper drives each suspend call with a lambda taking the scope and continuation.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartatec.simplesync.core.OutgoingChange;
import com.gartatec.simplesync.core.SyncClient;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** Changes queued while offline survive a restart and are pushed once, then leave the queue. */
public class ChangeQueueTest {
    @Test
    public void queuedChangesArePushedOnce() throws Exception {
        File file = new File(Files.createTempDirectory("changes").toFile(), "changes.json");
        UUID photo = UUID.randomUUID();
        // Writes through an instance that is then dropped, so only the file carries the change to
        // the later instances.
        run((scope, cont) -> new ChangeQueue(file).enqueue(List.of(new OutgoingChange(photo)), cont));
        List<String> pushed = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/changes", exchange -> {
            pushed.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A 200 with no body, given as -1, is the reply every push gets.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            SyncClient client = new SyncClient("http://127.0.0.1:" + server.getAddress().getPort(), "token");
            ChangeQueue queue = new ChangeQueue(file);
            run((scope, cont) -> queue.drain(client, cont));
            // A fresh instance over the same file must find nothing queued; a second push here
            // would make the size check fail.
            run((scope, cont) -> new ChangeQueue(file).drain(client, cont));
        } finally {
            server.stop(0);
        }
        assertEquals(1, pushed.size());
        // The single body names the photo and carries a delete.
        assertTrue(pushed.get(0), pushed.get(0).contains(photo.toString()) && pushed.get(0).contains("\"delete\""));
    }

    private static void run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }
}
