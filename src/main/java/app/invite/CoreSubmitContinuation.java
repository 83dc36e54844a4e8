/*
 * Carries result and label for SyncClient.submit; r saves its argument, sets the sign bit of label
 * and calls submit with three nulls and this object, propagating NetworkException.
 */
package app.invite;

public final class CoreSubmitContinuation extends S5.c_2 {
    public Object result;
    public int label;
    public final com.gartatec.simplesync.core.SyncClient core;

    public CoreSubmitContinuation(com.gartatec.simplesync.core.SyncClient core, S5.c_2 completion) {
        super(completion);
        this.core = core;
    }

    @Override
    public final Object r(Object obj) throws NetworkException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.core.submit(null, null, null, this);
    }
}
