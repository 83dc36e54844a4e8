/*
 * Recognises and parses workspace invite links. isInviteLink is a quick shape test.
 * parseInviteLink isolates the payload, URL-decodes it, decodes it from base64url into UTF-8 JSON,
 * checks for version 1 and a 32-byte key, and builds a WorkspaceInvite. It reads back the web form
 * that WorkspaceInvite.toInviteLink writes. Any exception along the way becomes one
 * NetworkException carrying a user-facing message.
 */
package app.invite;

import app.json.format.JsonElement;
import app.json.format.JsonElementSerializer;
import app.json.format.JsonElements;
import app.json.format.JsonFormat;
import app.json.format.JsonObject;

import collections.CollectionSizes;
import collections.MapHelpers;

import kotlin.jvm.internal.Intrinsics;

import text.Charsets;
import text.StringPadding;
import text.StringsJvm;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class InviteLinkParser {
    public static boolean isInviteLink(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return StringPadding.contains(code, "/join#", false) || StringsJvm.startsWith(StringPadding.trim(code).toString(), "simplesync://join", false);
    }

    // Accepts either a web link with the payload after "/join#" or an app link carrying it in the "d" parameter.
    public static WorkspaceInvite parseInviteLink(String code) throws NetworkException {
        Intrinsics.checkNotNullParameter(code, "code");
        try {
            String string = StringPadding.trim(code).toString();
            if (StringPadding.contains(string, "/join#", false)) {
                // For a web link, the payload is everything after "/join#". The host and path
                // before it are ignored, because the server address comes from the payload.
                string = StringPadding.substringAfter(string, "/join#");
            } else if (StringsJvm.startsWith(string, "simplesync://join", false)) {
                List<String> parts = StringPadding.split(StringPadding.substringAfter(string, "?"), new String[]{"&"}, 0, 6);
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(parts, 10));
                Iterator<String> it = parts.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringPadding.split(it.next(), new String[]{"="}, 2, 2));
                }
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // If no parameter is named "d", this exception is thrown and then turned
                        // into the NetworkException below. A "d" with no "=" has no second
                        // element, so get(1) throws and ends the same way.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((List) next).get(0), "d")) {
                        string = (String) ((List) next).get(1);
                        break;
                    }
                }
            }
            // If neither link form matched, the trimmed input itself is treated as the payload, so
            // a bare encoded payload is also accepted.
            JsonFormat jsonFormat = JsonSettings.json;
            // URL-decoding first undoes any percent-escapes added when the link was shared.
            // Base64url characters pass through it unchanged.
            byte[] decodedBytes = PairingCodeParser.decodeUrlBase64(URLDecoder.decode(string, "UTF-8"));
            Charset charset = Charsets.UTF_8;
            JsonObject payload = JsonElements.asJsonObject((JsonElement) jsonFormat.decode(new String(decodedBytes, charset), JsonElementSerializer.INSTANCE));
            // Only version 1 payloads are accepted, and any other number fails here. Each field
            // looked up with requireValue (v, k, s, i, p, n) must be present for parsing to
            // succeed.
            if (JsonElements.asInt(JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("v", payload))) != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The key uses standard Base64, not the url-safe form used for the outer payload. It
            // must decode to exactly 32 bytes; for example, a 44-character padded string yields 32
            // bytes.
            byte[] key = Base64.getDecoder().decode(JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("k", payload)).getContent());
            if (key.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String server = JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("s", payload)).getContent();
            UUID spaceId = UUID.fromString(JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("i", payload)).getContent());
            Intrinsics.checkNotNullExpressionValue(spaceId, "fromString(...)");
            // Trailing '/' characters are stripped from the server, so a server written with or
            // without a final slash parses to the same value. The secret comes from "p" and the
            // display name from "n".
            return new WorkspaceInvite(StringPadding.trimEnd(server, '/'), spaceId, JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("p", payload)).getContent(), key, JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("n", payload)).getContent());
        } catch (Exception e) {
            // Every failure collapses into this single message and the original cause is dropped:
            // bad escaping or base64, malformed JSON, a wrong version, a wrong key size or an
            // invalid UUID.
            throw new NetworkException("That isn't a SimpleSync invite link.");
        }
    }
}
