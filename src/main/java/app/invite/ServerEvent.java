/*
 * Value type pairing an event name with an optional sequence number; equals and hashCode cover
 * both fields, and seq may be null.
 */
package app.invite;

public final class ServerEvent {
    public static final ServerEventCompanion Companion = new ServerEventCompanion();
    /**
     * The limit of 1 to 18 digits keeps any captured number below 10^18, inside the long range of
     * about 9.22×10^18.
     */
    public static final j6.k_2 seqPattern = new j6.k_2("\"seq\"\\s*:\\s*(\\d{1,18})");
    public final String name;
    public final Long seq;

    public ServerEvent(String name, Long l3) {
        b6.k_2.e(name, "name");
        this.name = name;
        this.seq = l3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEvent)) {
            return false;
        }
        ServerEvent serverEvent = (ServerEvent) other;
        if (!b6.k_2.a(this.name, serverEvent.name)) {
            return false;
        }
        return b6.k_2.a(this.seq, serverEvent.seq);
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus seq's hash, with 0 standing in for a null seq.
        int iHashCode = this.name.hashCode() * 31;
        Long l3 = this.seq;
        return iHashCode + (l3 == null ? 0 : l3.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerEvent(name=" + this.name + ", seq=" + this.seq + ")";
    }
}
