/*
 * Cleans up invite codes the user typed and derives their lookup hash. normalizeCode strips
 * separators and accepts only six ASCII digits. lookupHash digests a fixed prefix followed by the
 * code with SHA-256 and hands the digest to N5.k_2.v for the returned string.
 */
package app.invite;

import T4.Y2_2;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Invite codes: the SHA-256 lookup hash of a code, and the six digits left of what the user typed.
 */
public final class InviteCode {

    public static final InviteCode INSTANCE = new InviteCode();
    /**
     * Filled once by the static initializer from a fixed text.
     */
    public static final byte[] salt;

    public static String lookupHash(String code) throws IOException, NoSuchAlgorithmException {
        b6.k_2.e(code, "code");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // Because of the prefix, the result differs from a plain SHA-256 of the code, and "123456"
        // and "123 456" hash differently, so normalize the code before calling this.
        byte[] bytes = ("simplesync-invite-code-lookup:" + code).getBytes(j6.a_2.a);
        b6.k_2.d(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        b6.k_2.d(digest, "digest(...)");
        return N5.k_2.v(digest, new B6.m_2(13));
    }

    // Drops whitespace and dashes; the rest must be exactly six ASCII digits.
    public static String normalizeCode(String text) {
        b6.k_2.e(text, "text");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!Y2_2.c(ch) && ch != '-') {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        // "123-456" becomes "123456" and passes, while "12345" or "1234567" returns null.
        if (string.length() != 6) {
            return null;
        }
        for (int i2 = 0; i2 < string.length(); i2++) {
            char digit = string.charAt(i2);
            // ':' is the character after '9', so only '0' to '9' pass and other Unicode digits are
            // rejected.
            if ('0' > digit || digit >= ':') {
                return null;
            }
        }
        return string;
    }

    static {
        byte[] bytes = "simplesync-invite-code".getBytes(j6.a_2.a);
        b6.k_2.d(bytes, "getBytes(...)");
        salt = bytes;
    }
}
