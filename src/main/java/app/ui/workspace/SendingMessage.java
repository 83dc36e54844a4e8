/*
 * Sending status value whose equality and hashCode depend on text alone, with a Sending(text=...)
 * string form. The constructor stores text directly, and a null text makes hashCode throw
 * NullPointerException.
 */
package app.ui.workspace;

public final class SendingMessage implements MessageState {
    public final String text;

    public SendingMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendingMessage)) {
            return false;
        }
        SendingMessage sendingMessage = (SendingMessage) other;
        return b6.k_2.a(this.text, sendingMessage.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sending(text=");
        return W.v_2.l(sb, this.text, ")");
    }
}
