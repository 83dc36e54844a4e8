/*
 * A single Function1 whose behaviour is chosen by kind, and every branch returns Unit. Kind 0
 * stops the Transformer's worker on the transformer's own looper thread. Kind 1 copies a Boolean
 * into an ObservableState. Any other kind passes Unit to the target's f method. The no-argument
 * constructor picks kind 1 with no target, so invoking it does nothing until target is set.
 */
package app.media2;

import android.os.Looper;

import kotlin.jvm.functions.Function1;
import transformer.Transformer;
import transformer.TransformerWorker;
import handler.MessageHandler;
import handler.MessagePool;
import state.ObservableState;
import base.Unit;
import m6.l_2;

public final class ActionCallback implements Function1 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, while target can be replaced
     * later.
     */
    public final int kind;
    public Object target;

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Transformer transformer = (Transformer) this.target;
                // Kind 0 must run on the looper the transformer was created with; any other thread
                // gets an IllegalStateException before any state is touched.
                if (Looper.myLooper() != transformer.looper) {
                    throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                }
                TransformerWorker transformerWorker = transformer.transformerInternal;
                if (transformerWorker != null) {
                    try {
                        if (!transformerWorker.released) {
                            // Ask the worker thread to stop, then wait until it has finished.
                            transformerWorker.verifyThreadAlive();
                            MessageHandler messageHandler = transformerWorker.internalHandler;
                            messageHandler.getClass();
                            MessagePool message = MessageHandler.obtainSystemMessage();
                            message.message = messageHandler.handler.obtainMessage(4, 1, 0, null);
                            message.sendToTarget();
                            transformerWorker.clock.getClass();
                            transformerWorker.conditionVariable.block();
                            transformerWorker.conditionVariable.close();
                            // A cancel error recorded by the worker is rethrown here, and the
                            // finally block still runs.
                            RuntimeException runtimeException = transformerWorker.cancelException;
                            if (runtimeException != null) {
                                throw runtimeException;
                            }
                        }
                    } finally {
                        // Cleared even when the worker was already released or the wait threw, so
                        // the transformer never keeps a stopped worker.
                        transformer.transformerInternal = null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ObservableState observableState = (ObservableState) this.target;
                // A null target makes kind 1 do nothing except return Unit.
                if (observableState != null) {
                    observableState.value = zBooleanValue;
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ((l_2) this.target).f(unit);
                return unit;
        }
    }

    public ActionCallback() {
        this.kind = 1;
    }
}
