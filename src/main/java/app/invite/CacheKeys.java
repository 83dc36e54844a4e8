/*
 * Builds a byte key for one image variant of an item. The UUID is lower-cased with the root
 * locale, placed between a fixed versioned prefix and the variant word, joined with '|', and
 * encoded as UTF-8. The same UUID and variant always give identical bytes.
 */
package app.invite;

import kotlin.jvm.internal.Intrinsics;

import text.Charsets;

import java.util.Locale;
import java.util.UUID;

public final class CacheKeys {
    public static final byte[] cacheKeyFor(CacheKeys cacheKeys, UUID uuid, ImageVariant variant) {
        cacheKeys.getClass();
        String string = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder("simplesync.v1|");
        sb.append(lowerCase);
        sb.append('|');
        // Only ImageVariant.Photo maps to "photo". Any other value, including null, maps to
        // "thumb".
        sb.append(variant == ImageVariant.Photo ? "photo" : "thumb");
        byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }
}
