/*
 * Parses device pairing links in the custom-scheme "pair?" form into a WorkspaceDeviceCode. The
 * payload in the "d" parameter is decoded the same way as an invite payload: URL-decode,
 * base64url-decode, UTF-8 JSON. It must also carry a "w" marker equal to 1. Unlike invite parsing,
 * any failure yields null rather than an exception.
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

public final class PairingLinkParser {
    // Reads the base64url JSON payload from the "d" query parameter; returns null if anything is invalid.
    public static WorkspaceDeviceCode parse(String link) {
        WorkspaceDeviceCode deviceCode = null;
        try {
            String string = StringPadding.trim(link).toString();
            // Only the custom-scheme pair form is accepted, after trimming surrounding whitespace.
            // There is no web-link or bare-payload fallback.
            if (!StringsJvm.startsWith(string, "simplesync://pair?", false)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The query is split on "&" and each part on "=". The first parameter named "d" is
            // used; if there is none, an exception is thrown and the result is null.
            List<String> parts = StringPadding.split(StringPadding.substringAfter(string, "?"), new String[]{"&"}, 0, 6);
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(parts, 10));
            Iterator<String> it = parts.iterator();
            while (it.hasNext()) {
                arrayList.add(StringPadding.split(it.next(), new String[]{"="}, 2, 2));
            }
            Iterator it2 = arrayList.iterator();
            Object next;
            while (true) {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                next = it2.next();
                if (Intrinsics.areEqual(((List) next).get(0), "d")) {
                    break;
                }
            }
            // A "d" parameter without "=" has no second element, so get(1) throws here and the
            // method returns null.
            String encoded = (String) ((List) next).get(1);
            JsonFormat jsonFormat = JsonSettings.json;
            byte[] decodedBytes = PairingCodeParser.decodeUrlBase64(URLDecoder.decode(encoded, "UTF-8"));
            Charset charset = Charsets.UTF_8;
            JsonObject payload = JsonElements.asJsonObject((JsonElement) jsonFormat.decode(new String(decodedBytes, charset), JsonElementSerializer.INSTANCE));
            // A pairing payload must carry "w" equal to 1 in addition to "v" equal to 1. A missing
            // "w" is rejected by the explicit null check.
            JsonElement workspaceVersion = (JsonElement) payload.get("w");
            if (workspaceVersion == null || JsonElements.asInt(JsonElements.asJsonPrimitive(workspaceVersion)) != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (JsonElements.asInt(JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("v", payload))) != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // As in invite links, the key is standard Base64 and must decode to exactly 32 bytes.
            byte[] key = Base64.getDecoder().decode(JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("k", payload)).getContent());
            if (key.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String server = StringPadding.trimEnd(JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("s", payload)).getContent(), '/');
            UUID spaceId = UUID.fromString(JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("i", payload)).getContent());
            Intrinsics.checkNotNullExpressionValue(spaceId, "fromString(...)");
            // Trailing '/' characters were already stripped from the server above. The secret
            // comes from "p" and the name from "n".
            deviceCode = new WorkspaceDeviceCode(server, spaceId, JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("p", payload)).getContent(), key, JsonElements.asJsonPrimitive((JsonElement) MapHelpers.requireValue("n", payload)).getContent());
        } catch (Exception e) {
        }
        // deviceCode is assigned only after every step has succeeded, and the empty catch swallows
        // any exception. Callers therefore get null for every kind of invalid link and must handle
        // it.
        return deviceCode;
    }
}
