// Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name i0.U_2
// (the $default constructor with onDone only).
package i0;

public final class U_2 {
    public final kotlin.jvm.functions.Function1<? super T_2, ?> onDone;

    public U_2(int mask, kotlin.jvm.functions.Function1<? super T_2, ?> onDone) {
        this.onDone = onDone;
    }
}
