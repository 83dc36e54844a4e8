/*
 * Carries result and label for SyncClient.loadRange; r saves its argument, sets the sign bit of
 * label and calls loadRange with 0, 0 and this object.
 */
package app.invite;

public final class CoreLoadRangeContinuation extends S5.c_2 {
    public Object result;
    public int label;
    public final com.gartatec.simplesync.core.SyncClient core;

    public CoreLoadRangeContinuation(com.gartatec.simplesync.core.SyncClient core, S5.c_2 completion) {
        super(completion);
        this.core = core;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.core.loadRange(0, 0, this);
    }
}
