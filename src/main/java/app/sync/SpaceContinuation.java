/*
 * Holds the suspended state of PairingViewModel.refreshSpaces, keeping its iterator, index,
 * credentials and current value across suspension. On resume it saves the value, sets the top bit
 * of label and calls refreshSpaces again with itself.
 */
package app.sync;

import com.gartatec.simplesync.core.Credentials;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpaceContinuation extends ContinuationImpl {
    public int index;
    public Iterator iterator;
    public Object value;
    public Credentials credentials;
    public final PairingViewModel owner;
    public PairingViewModel appContext;
    public Object result;
    public int label;

    public SpaceContinuation(PairingViewModel appContext, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appContext;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSpaces(this);
    }
}
