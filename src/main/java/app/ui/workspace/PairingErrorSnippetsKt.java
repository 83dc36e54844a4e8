package app.ui.workspace;

import app.media2.ErrorKind;

/**
 * The when-mapping PairingErrorEffect switches on, by the outbox error's ordinal: branch 1 for a full
 * storage, 2 for an item too large.
 */
final class PairingErrorSnippetsKt {
    static final int[] $EnumSwitchMapping$0 = new int[ErrorKind.values().length];

    static {
        $EnumSwitchMapping$0[ErrorKind.Full.ordinal()] = 1;
        $EnumSwitchMapping$0[ErrorKind.TooLarge.ordinal()] = 2;
    }
}
