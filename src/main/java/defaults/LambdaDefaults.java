package defaults;

import androidx.compose.runtime.SnapshotStateKt;

import app.core.util.StateBox;

/**
 * The first values the screens remember, picked by kind: 12 is a click that does nothing (it only
 * keeps taps from reaching what lies behind), 22 and 25 start a state at null, 23 and 24 at "".
 */
public final class LambdaDefaults implements a6.a_2 {
    public final int kind;

    public LambdaDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 12:
                return M5.D_2.a;
            case 23:
            case 24:
                return new StateBox(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
            default:
                return new StateBox(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        }
    }
}
