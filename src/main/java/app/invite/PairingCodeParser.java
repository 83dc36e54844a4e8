/*
 * Turns a scanned pairing code string into a PairingPayload. The query part of the code is turned
 * into one list per parameter, with element 0 as the name and element 1 as the value. The value of
 * the first parameter named "d" is URL-decoded, then Base64-decoded into JSON text. Fields v, k,
 * s, i and p are then read from that JSON object. Every failure along the way, whatever its
 * exception type, reaches callers only as a NetworkException carrying one user-facing message.
 */
package app.invite;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PairingCodeParser {
    /**
     * Checks run in a fixed order: prefix, then "d", version, key length, server, UUID, then
     * secret. The first failure aborts the parse, so a payload with "v":2 never reaches the key
     * check.
     */
    public static PairingPayload parse(String raw) throws NetworkException {
        try {
            String s = j6.m_2.Q(raw).toString();
            if (!j6.t_2.l(s, "simplesync://pair?", false)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String queryString = j6.m_2.L(s, "?");
            String[] strArr = {"&"};
            Iterable pairs = j6.m_2.H(queryString, strArr, 0, 6);
            List params = new ArrayList(N5.n_2.k(pairs, 10));
            for (String split : (Iterable<String>) pairs) {
                params.add(j6.m_2.H(split, new String[]{"="}, 2, 2));
            }
            List<String> dPair = null;
            // The linear scan keeps the first parameter named "d", so any later duplicate "d" is
            // ignored.
            Iterator<List<String>> iterator = params.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                List<String> next = iterator.next();
                if ((Intrinsics.areEqual((String) next.get(0), "d") ? next : null) != null) {
                    dPair = next;
                    break;
                }
            }
            // A code without a "d" parameter ends here, and the catch below rewrites the
            // exception.
            if (dPair == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.".toString());
            }
            // The "d" parameter holds URL-encoded, URL-safe Base64 of a JSON object
            B6.c_2 jsonObject = JsonSettings.json;
            String encoded = dPair.get(1);
            String decode = URLDecoder.decode(encoded, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            String decodeToString = new String(decodeUrlBase64(decode), j6.a_2.a);
            jsonObject.getClass();
            B6.x_2 asJsonObjectNonStrict = B6.l_2.c((B6.k_2) jsonObject.a(decodeToString, B6.o_2.a));
            // Only payload version 1 passes this check.
            if (!(B6.l_2.b(B6.l_2.d((B6.k_2) N5.A_2.a("v", asJsonObjectNonStrict))) == 1)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The key uses the standard Base64 alphabet, not the URL-safe one of the outer
            // wrapper, and must decode to exactly 32 bytes. For example, a 44-character padded
            // string yields 32 bytes.
            byte[] decode6 = Base64.getDecoder().decode(B6.l_2.d((B6.k_2) N5.A_2.a("k", asJsonObjectNonStrict)).a());
            if (!(decode6.length == 32)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String trimEnd = j6.m_2.R(B6.l_2.d((B6.k_2) N5.A_2.a("s", asJsonObjectNonStrict)).a(), '/');
            // UUID.fromString throws IllegalArgumentException for malformed text, which the catch
            // below converts like any other failure.
            UUID fromString = UUID.fromString(B6.l_2.d((B6.k_2) N5.A_2.a("i", asJsonObjectNonStrict)).a());
            Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
            return new PairingPayload(trimEnd, B6.l_2.d((B6.k_2) N5.A_2.a("p", asJsonObjectNonStrict)).a(), fromString, decode6);
        } catch (Exception e) {
            String message = "That isn't a SimpleSync code. Scan the code shown on your computer.";
            throw new NetworkException(message);
        }
    }

    /**
     * This uses the URL-safe alphabet ('-' and '_'). Java's URL decoder does not require '='
     * padding, so unpadded input also decodes.
     */
    public static byte[] decodeUrlBase64(String s) {
                Intrinsics.checkNotNullParameter(s, "s");
                byte[] decode = Base64.getUrlDecoder().decode(j6.m_2.R(s, '='));
                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                return decode;
            }
}
