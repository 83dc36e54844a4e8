/*
 * Opens a TCP connection to a LAN peer and sends a 24-byte header followed by the payload. The
 * header is a 4-byte magic, the device UUID as two longs and the payload length. It then reads a
 * reply of at most 33 bytes and returns true only for a type-2 reply whose 32-byte tag matches an
 * HMAC-SHA256 derived from the space key and the device id. invoke builds a fresh copy through n
 * and runs the body straight through, with no suspension point. Any exception, checked or not,
 * reaches the caller unchanged.
 */
package app.media2;

import S4.D5_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import S5.SuspendLambda;
import a6.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import M5.Unit;
import kotlin.jvm.internal.Intrinsics;
import j6.Charsets;

public final class LanAckProbe extends SuspendLambda implements Function2 {
    /**
     * Supplied by the caller and connected here, so it must not already be connected; this class
     * does not close it.
     */
    public final Socket socket;
    public final InetSocketAddress address;
    public final int connectTimeoutMillis;
    public final long timeoutMillis;
    public final UUID deviceId;
    public final byte[] payload;
    public final byte[] spaceKey;

    public LanAckProbe(Socket socket, InetSocketAddress address, int connectTimeoutMillis, long timeoutMillis, UUID deviceId, byte[] payload, byte[] spaceKey, Continuation continuation) {
        super(2, continuation);
        this.socket = socket;
        this.address = address;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.timeoutMillis = timeoutMillis;
        this.deviceId = deviceId;
        this.payload = payload;
        this.spaceKey = spaceKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LanAckProbe) n((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies every field into a new instance bound to the given continuation; the scope argument
     * is ignored.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        byte[] payload = this.payload;
        byte[] spaceKey = this.spaceKey;
        return new LanAckProbe(socket, address, connectTimeoutMillis, timeoutMillis, deviceId, payload, spaceKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineState = R5.a_2.COROUTINE_SUSPENDED;
            D5_2.b(result);
            InetSocketAddress inetSocketAddress = address;
            int connectTimeoutMillis = this.connectTimeoutMillis;
            Socket connectSocket = socket;
            boolean acked = false;
            // Blocks for at most connectTimeoutMillis, and the timeout exception propagates
            // through rethrow.
            connectSocket.connect(inetSocketAddress, connectTimeoutMillis);
            // Each later read blocks at most this long before a SocketTimeoutException ends the
            // probe with an exception rather than false.
            connectSocket.setSoTimeout((int) this.timeoutMillis);

            byte[] payloadBytes = payload;
            OutputStream outputStream = connectSocket.getOutputStream();
            int length = payloadBytes.length;

            UUID uuid = deviceId;
            Intrinsics.checkNotNullParameter(uuid, "id");
            // Header: magic, device id, payload length
            ByteBuffer buffer = ByteBuffer.allocate(24);
            byte[] bytes = "SSY1".getBytes(Charsets.b);
            // The sizes add up to the buffer: 4 magic bytes + 8 + 8 UUID bytes + a 4-byte int
            // length = 24.
            byte[] header = buffer.put(bytes).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).putInt(length).array();
            Intrinsics.checkNotNullExpressionValue(header, "array(...)");

            outputStream.write(header);
            outputStream.write(payloadBytes);
            outputStream.flush();

            InputStream inputStream = connectSocket.getInputStream();
            byte[] buffer2 = new byte[33];
            int read = 0;

            // Stops at 33 bytes, at end of stream, or as soon as the first byte shows a type other
            // than 2, so a non-ack reply is not waited on.
            while (read < 33) {
                int readResult = inputStream.read(buffer2, read, 33 - read);
                if (readResult < 0) {
                    break;
                }
                read += readResult;
                if (buffer2[0] != 2) {
                    break;
                }
            }

            // Trimming to the bytes actually read makes the length test below reject any short
            // reply, e.g. 20 bytes before EOF gives false.
            byte[] trimmedBuffer = Arrays.copyOf(buffer2, read);
            Intrinsics.checkNotNullExpressionValue(trimmedBuffer, "copyOf(...)");

            byte[] key = spaceKey;
            Intrinsics.checkNotNullParameter(key, "spaceKey");
            Intrinsics.checkNotNullParameter(uuid, "id");

            // Ack: type byte 2 followed by an HMAC-SHA256 tag derived from the space key
            if (trimmedBuffer.length == 33 && trimmedBuffer[0] == 2) {
                byte[] actualAckBody = N5.k_2.m(trimmedBuffer, 1, 33);

                // Two-step derivation: first an ack key = HMAC(spaceKey, fixed label), then the
                // expected tag = HMAC(ackKey, label joined with the lowercased device id).
                Mac mac1 = Mac.getInstance("HmacSHA256");
                mac1.init(new SecretKeySpec(key, "HmacSHA256"));
                byte[] derivedKeyBytes = "simplesync.v1|lan-ack-key".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(derivedKeyBytes, "getBytes(...)");
                byte[] ackKeyBytes = mac1.doFinal(derivedKeyBytes);
                Intrinsics.checkNotNullExpressionValue(ackKeyBytes, "doFinal(...)");

                String uuidString = uuid.toString();
                Intrinsics.checkNotNullExpressionValue(uuidString, "toString(...)");
                // Lowercasing with Locale.ROOT keeps the MAC input the same whatever the device
                // locale is.
                String uuidLower = uuidString.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(uuidLower, "toLowerCase(...)");
                String ackPayloadString = "simplesync.v1|lan-ack|" + uuidLower;

                Mac mac2 = Mac.getInstance("HmacSHA256");
                mac2.init(new SecretKeySpec(ackKeyBytes, "HmacSHA256"));
                byte[] ackPayloadBytes = ackPayloadString.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(ackPayloadBytes, "getBytes(...)");
                byte[] expectedHmac = mac2.doFinal(ackPayloadBytes);
                Intrinsics.checkNotNullExpressionValue(expectedHmac, "doFinal(...)");

                // MessageDigest.isEqual does not stop at the first differing byte; both arrays are
                // 32 bytes here.
                acked = MessageDigest.isEqual(actualAckBody, expectedHmac);
            }

            // Stays false for a short reply, a non-2 type byte or a tag mismatch.
            return acked;
        } catch (Throwable throwable) {
            // Wraps nothing: checked exceptions such as IOException are rethrown as they are.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
