// Stand-in for the merged Compose runtime facades (Updater, EffectsKt, SnapshotStateKt, ComposablesKt,
// RecomposeScopeImplKt) under their minified name s0.e_2, handed on to the real runtime; the
// composable ones are in Effects.kt.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.core.util.FloatStateBox;
import app.core.util.StateBox;
import app.core.util.W_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class e_2 {
    /** Updater.set */
    public static void Y(Function2 setter, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf */
    public static W_2 O(Object value, SnapshotMutationPolicy policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static W_2 P(Object value) {
        return O(value, app.core.util.Q_2.Q);
    }

    /** mutableFloatStateOf */
    public static FloatStateBox M(float value) {
        return new FloatStateBox(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** collectAsState */
    public static W_2 w(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer, 0);
    }

    /** LaunchedEffect with one and two keys */
    public static void f(Object block, Object key1, Composer composer) {
        Effects.launchedEffect(key1, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer, 0);
    }


    /** DisposableEffect */
    public static void c(Object key1, Function1 effect, Composer composer) {
        Effects.disposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect with three keys */
    public static void e(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        Effects.disposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** createCompositionCoroutineScope (of rememberCoroutineScope), as the ContextScope r6.c_2 the app reads */
    public static r6.c_2 A(Composer composer) {
        return new r6.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** currentCompositeKeyHash */
    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** rememberUpdatedState */
    public static W_2 U(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer, 0);
    }

    /** produceState(null, key1, producer) */
    public static W_2 R(Object key1, Object producer, Composer composer) {
        return Effects.produceState(key1, producer, composer, 0);
    }
}
