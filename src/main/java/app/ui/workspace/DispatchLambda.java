/*
 * Acts as a three-argument callback whose branch is chosen by tag, with target and arg cast
 * differently in each branch. Tag 0 scales a zoom state by the gesture factor and updates an
 * offset state. Tag 1 measures a child and lays it out at a height read from a state. Tag 2
 * forwards target, arg and the context to r6.a_2.a. Any other tag writes the owner's M value into
 * the mutex through its field updater. The caller must pass objects that match the chosen tag; a
 * mismatch fails with a ClassCastException.
 */
package app.ui.workspace;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// app/ui/workspace/DispatchLambda
public final class DispatchLambda implements a6.f_2 {
    public final int tag;
    public final Object target;
    public final Object arg;

    public DispatchLambda(Object target, int tag, Object arg) {
        this.tag = tag;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Always selects tag 1: the state goes into arg and the animator into target, the reverse of
     * the order the general constructor takes its arguments in.
     */
    public DispatchLambda(final app.core.util.W_2 mutableState, final V.e_2 animator) {
        this.tag = 1;
        this.arg = mutableState;
        this.target = animator;
    }

    @Override
    public final Object h(final Object obj, final Object obj2, final Object obj3) {
        switch (this.tag) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                K0.c_2 offset = (K0.c_2) obj2;
                ((Float) obj3).getClass();
                app.core.util.Z_2 zoomState = (app.core.util.Z_2) this.target;
                // The new scale is computed from the current scale times the gesture factor and
                // passed to T4.v_2.g together with 1.0 and 5.0.
                zoomState.i(T4.v_2.g(zoomState.h() * floatValue, 1.0f, 5.0f));
                // If the scale comes out exactly 1.0, the offset is reset to 0. Otherwise K0.c_2.i
                // combines the stored offset with the gesture offset.
                long j = zoomState.h() == 1.0f ? 0L : K0.c_2.i(((K0.c_2) ((app.core.util.W_2) this.arg).getValue()).a, offset.a);
                ((app.core.util.W_2) this.arg).setValue(new K0.c_2(j));
                return Unit.INSTANCE;
            case 1:
                b1.I_2 layout = (b1.I_2) obj;
                b1.F_2 measurable = (b1.F_2) obj2;
                y1.a_2 constraints = (y1.a_2) obj3;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                b1.P_2 placeable = measurable.a(y1.a_2.a(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 3));
                // The height passed to layout is the low 32 bits of the packed long in the state;
                // for example, a packed value of 0x0000006400000032 gives 50. The first size
                // argument is the placeable's L.
                return layout.K(placeable.L, (int) (((y1.j_2) ((app.core.util.W_2) this.arg).getValue()).a & 4294967295L), N5.v_2.L, new PlaceSemanticsEffect(placeable, (V.e_2) this.target, (app.core.util.W_2) this.arg, 3));
            case 2:
                Throwable th = (Throwable) obj;
                Q5.i context = (Q5.i) obj3;
                r6.a_2.a((Function1) this.target, this.arg, context);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                Q5.i context2 = (Q5.i) obj3;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = v6.c_2.h;
                v6.b_2 owner = (v6.b_2) this.arg;
                Object ownerValue = owner.M;
                // Only arg's M value and the target are used here; the throwable, the Unit and the
                // context are cast but never read.
                v6.c_2 mutex = (v6.c_2) this.target;
                atomicReferenceFieldUpdater.set(mutex, ownerValue);
                mutex.e(owner.M);
                return Unit.INSTANCE;
        }
    }
}
