/*
 * Holds the resume value and label of a suspended SyncClient.redeemInviteCode call, plus two slots
 * for a String and an InviteCode. r records the value, flags label and re-enters redeemInviteCode
 * with this object.
 */
package app.invite;

import S5.c_2;
import com.gartatec.simplesync.core.SyncClient;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Continuation state of [SyncClient.redeemInviteCode].
 */
public final class RedeemInviteCodeContinuation extends c_2 {
    /**
     * L$0 and L$1 are public fields, so the values stored in them stay on this object across a
     * suspension.
     */
    public String L$0;
    public InviteCode L$1;
    public int label;
    public final SyncClient this$0;
    public Object result;

    public RedeemInviteCodeContinuation(SyncClient syncClient, c_2 continuation) {
        super(continuation);
        this.this$0 = syncClient;
    }

    @Override
    public final Object r(Object obj) throws NetworkException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeemInviteCode(null, this);
    }
}
