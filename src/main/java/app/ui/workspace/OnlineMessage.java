/*
 * Online status value carrying a text. Equality and hashCode depend on text alone, and toString
 * renders the value as Online(text=...).
 */
package app.ui.workspace;

public final class OnlineMessage implements MessageState {
    public final String text;

    public OnlineMessage(String text) {
        // Unlike SendingMessage, the constructor passes text with its name to b6.k_2.e before
        // storing it.
        b6.k_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineMessage)) {
            return false;
        }
        OnlineMessage onlineMessage = (OnlineMessage) other;
        return b6.k_2.a(this.text, onlineMessage.text);
    }

    @Override
    public final int hashCode() {
        // Hashing text alone keeps hashCode consistent with equals, which compares only text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Online(text=");
        return W.v_2.l(sb, this.text, ")");
    }
}
