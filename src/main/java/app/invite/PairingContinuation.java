/*
 * Keeps state for PairingService.pair in public fields. r stores its argument in result, sets the
 * sign bit of label and calls pair with three nulls and this object.
 */
package app.invite;

import java.util.List;

public final class PairingContinuation extends S5.c_2 {
    public PairingService receiver;
    public List items;
    public a6.a_2 action;
    public a6.c_2 callback;
    public Exception error;
    public int attempt;
    public Object result;
    public int label;
    public final PairingService service;

    public PairingContinuation(PairingService pairingService, S5.c_2 completion) {
        super(completion);
        this.service = pairingService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.pair(null, null, null, this);
    }
}
