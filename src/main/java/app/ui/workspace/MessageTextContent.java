package app.ui.workspace;

import app.sync.util.PairingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls PairingScreens.ToggleRow again with the captured arguments. The
 * composer is the first argument, and the second argument is ignored.
 */
public final class MessageTextContent implements Function2 {
    public final R0.e_2 $modifier;
    public final int $$changed;
    public final Function1 $onClick;
    public final boolean $isOutgoing;
    public final long $timestamp;
    public final String $messageId;

    public MessageTextContent(R0.e_2 modifier, long timestamp, String messageId, boolean isOutgoing, Function1 onClick, int changed) {
        this.$modifier = modifier;
        this.$timestamp = timestamp;
        this.$messageId = messageId;
        this.$isOutgoing = isOutgoing;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        s0.p_2 $composer = (s0.p_2) obj1;
        // Sets the lowest change-flag bit before forwarding, as the other restart lambdas do.
        int $changed = s0.e_2.c0(this.$$changed | 1);
        R0.e_2 modifier = this.$modifier;
        // $timestamp is forwarded unchanged as ToggleRow's second argument. The local variable's
        // name does not change the value.
        long secondaryColor = this.$timestamp;
        String messageId = this.$messageId;
        boolean isOutgoing = this.$isOutgoing;
        Function1 onClick = this.$onClick;
        PairingScreens.ToggleRow(modifier, secondaryColor, messageId, isOutgoing, onClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
