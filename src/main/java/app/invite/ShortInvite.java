/*
 * Holds a parsed invite as a code and a server, compared by both fields; code may be null, and
 * hashCode then counts it as 0.
 */
package app.invite;

import java.util.Set;

public final class ShortInvite {
    /**
     * Companion is an InviteLinkCodec instance, whose two methods are both static.
     */
    public static final InviteLinkCodec Companion = new InviteLinkCodec();
    /**
     * InviteLinkCodec.parse checks lowercased hosts against this set and keeps the default server
     * for them.
     */
    public static final Set<String> knownHosts = N5.B_2.f(new String[]{"appserver.example", "www.appserver.example", "api.appserver.example"});
    public final String code;
    public final String server;

    public ShortInvite(String code, String server) {
        b6.k_2.e(server, "server");
        this.code = code;
        this.server = server;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortInvite)) {
            return false;
        }
        ShortInvite shortInvite = (ShortInvite) obj;
        if (b6.k_2.a(this.code, shortInvite.code)) {
            return b6.k_2.a(this.server, shortInvite.server);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.server.hashCode() + ((this.code == null ? 0 : this.code.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ShortInvite(code=" + this.code + ", server=" + this.server + ")";
    }
}
