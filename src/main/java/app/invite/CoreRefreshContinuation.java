/*
 * Carries result and label for SyncClient.refresh; r saves its argument, sets the sign bit of
 * label and calls refresh with this object, letting its NetworkException propagate.
 */
package app.invite;

public final class CoreRefreshContinuation extends S5.c_2 {
    public Object result;
    public int label;
    public final com.gartatec.simplesync.core.SyncClient core;

    public CoreRefreshContinuation(com.gartatec.simplesync.core.SyncClient core, S5.c_2 completion) {
        super(completion);
        this.core = core;
    }

    @Override
    public final Object r(Object obj) throws NetworkException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.core.refresh(this);
    }
}
