/*
 * Converts between invite text and ShortInvite values. parse keeps the digits, spaces and hyphens
 * after "/join#" as the code and takes a server from an http or https URL glued before the marker.
 * toLink builds marker text from a server and a code. parse returns null when the marker is
 * missing, InviteCode.normalizeCode rejects the code, or a letter, digit or underscore follows the
 * code. Known hosts, and text with no usable URL, resolve to App.server().
 */
package app.invite;

import S4.D5_2;
import S4.R4_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InviteLinkCodec {

    /* Reads an invite code after "/join#" and the server from the http(s) URL that precedes it, if any. */
    public static ShortInvite parse(String str) {
        b6.k_2.e(str, "text");
        String strH = null;
        int iW = j6.m_2.w(str, "/join#", 0, false, 6);
        if (iW < 0) {
            return null;
        }
        // Adding 6, the length of "/join#", starts strSubstring right after the marker; a negative
        // iW has already returned null.
        String strSubstring = str.substring(iW + 6);
        b6.k_2.d(strSubstring, "substring(...)");
        int length = strSubstring.length();
        int i3 = 0;
        String codePart;
        // The scan stops at the first character that is not a digit, space or hyphen; when none is
        // found, the whole remainder becomes the code part.
        while (true) {
            if (i3 >= length) {
                codePart = strSubstring;
                break;
            }
            char cCharAt = strSubstring.charAt(i3);
            if (!Character.isDigit(cCharAt) && cCharAt != ' ' && cCharAt != '-') {
                codePart = strSubstring.substring(0, i3);
                b6.k_2.d(codePart, "substring(...)");
                break;
            }
            i3++;
        }
        String strR = j6.m_2.R(codePart, ' ', '-');
        String strA = InviteCode.normalizeCode(strR);
        if (strA == null) {
            return null;
        }
        // The character in strSubstring at strR's length must not be a letter, digit or
        // underscore, so a code that runs straight into a word is rejected rather than cut short.
        int length2 = strR.length();
        Character chValueOf = (length2 < 0 || length2 >= strSubstring.length()) ? null : Character.valueOf(strSubstring.charAt(length2));
        if (chValueOf != null && (Character.isLetterOrDigit(chValueOf.charValue()) || chValueOf.charValue() == '_')) {
            return null;
        }
        String strSubstring2 = str.substring(0, iW);
        b6.k_2.d(strSubstring2, "substring(...)");
        // Last whitespace-separated token before the code
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(strSubstring2);
        List tokens;
        if (!matcher.find()) {
            tokens = N5.m_2.e(strSubstring2.toString());
        } else {
            // The part added after the loop is empty when the text before "/join#" ends in
            // whitespace; with no whitespace at all, the whole prefix is the single token.
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(strSubstring2.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(strSubstring2.subSequence(start, strSubstring2.length()).toString());
            tokens = parts;
        }
        String str2 = (String) N5.l_2.B(tokens);
        if (str2 == null) {
            str2 = "";
        }
        int iW2 = j6.m_2.w(str2, "://", 0, false, 6);
        // Only a positive position counts, since "://" at index 0 leaves no scheme to check.
        if (iW2 > 0) {
            String strSubstring3 = str2.substring(0, iW2);
            b6.k_2.d(strSubstring3, "substring(...)");
            String lowerCase = strSubstring3.toLowerCase(Locale.ROOT);
            b6.k_2.d(lowerCase, "toLowerCase(...)");
            int iT = j6.m_2.t(lowerCase);
            // Walking backward, the first character that cannot belong to a scheme (letters,
            // digits, '+', '.', '-') cuts lowerCase to what follows it, dropping text glued before
            // the scheme.
            while (true) {
                if (-1 >= iT) {
                    break;
                }
                char cCharAt2 = lowerCase.charAt(iT);
                if (!Character.isLetterOrDigit(cCharAt2) && cCharAt2 != '+' && cCharAt2 != '.' && cCharAt2 != '-') {
                    lowerCase = lowerCase.substring(iT + 1);
                    b6.k_2.d(lowerCase, "substring(...)");
                    break;
                }
                iT--;
            }
            // Any other scheme leaves strH null, so the invite falls back to App.server().
            if (lowerCase.equals("https") || lowerCase.equals("http")) {
                String strSubstring4 = str2.substring(iW2 + 3);
                b6.k_2.d(strSubstring4, "substring(...)");
                String strN = j6.m_2.N(j6.m_2.N(strSubstring4, '/'), '?');
                Object objA;
                try {
                    objA = new URI(lowerCase + "://" + strN);
                } catch (Throwable th) {
                    objA = D5_2.a(th);
                }
                if (objA instanceof M5.n_2) {
                    objA = null;
                }
                URI uri = (URI) objA;
                String host = uri != null ? uri.getHost() : null;
                if (host != null) {
                    String lowerCase2 = host.toLowerCase(Locale.ROOT);
                    b6.k_2.d(lowerCase2, "toLowerCase(...)");
                    // A known host, a null uri or a missing host keeps strH null, so the default
                    // server is used. Other hosts become the scheme, the lowercased host and, when
                    // getPort is not -1, the port.
                    if (!ShortInvite.knownHosts.contains(lowerCase2)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(lowerCase);
                        sb.append("://");
                        sb.append(lowerCase2);
                        if (uri.getPort() >= 0) {
                            sb.append(r.u_2.c(uri.getPort(), ":"));
                        }
                        strH = sb.toString();
                    }
                }
            }
        }
        return new ShortInvite(strA, strH == null ? com.gartatec.simplesync.App.server() : strH);
    }

    public static String toLink(String server, String code) {
        b6.k_2.e(server, "server");
        b6.k_2.e(code, "code");
        String base;
        // The first branch uses the fixed public base. Otherwise server is parsed as a URI and,
        // when it has a host, reduced to the lowercased scheme, the host and any port, dropping
        // path and query.
        if (R4_2.c(server, com.gartatec.simplesync.App.server())) {
            base = "https://appserver.example";
        } else {
            Object objA;
            try {
                objA = new URI(j6.m_2.Q(server).toString());
            } catch (Throwable th) {
                objA = D5_2.a(th);
            }
            URI uri = objA instanceof M5.n_2 ? null : (URI) objA;
            String scheme = uri != null ? uri.getScheme() : null;
            if (scheme != null) {
                String lowerCase = scheme.toLowerCase(Locale.ROOT);
                b6.k_2.d(lowerCase, "toLowerCase(...)");
                scheme = lowerCase;
            }
            base = uri != null && uri.getHost() != null ? scheme + "://" + uri.getHost() + (uri.getPort() >= 0 ? r.u_2.c(uri.getPort(), ":") : "") : j6.m_2.R(j6.m_2.Q(server).toString(), '/');
        }
        return A.e_2.k(base, "/join#", code);
    }
}
