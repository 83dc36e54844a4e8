/*
 * Emits one text line through the s0.p_2 passed first, chosen by kind. Kinds 0 and 1 use
 * titleSmall with two different strings, and any other kind uses labelMedium recoloured with
 * secondaryText.
 */
package app.ui.workspace;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairingHintText implements Function2 {
    public final Context context;
    public final int kind;

    /**
     * kind is stored unchecked; any value works because the switch has a default.
     */
    public PairingHintText(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                // Text is skipped, via composer.P(), only when the flags masked with 3 equal 2 and
                // composer.B() is true; flags 3 always draw. The other branches follow the same
                // rule.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String string = this.context.getString(2131689570);
                    p0.U_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.titleSmall, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    String string2 = this.context.getString(2131689681);
                    p0.U_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.titleSmall, composer2, 0, 0, 65534);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            // Reached by kind 2 and any other value besides 0 and 1.
            default:
                s0.p_2 composer3 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    String string3 = this.context.getString(2131689680);
                    p0.U_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            m1.F_2.a(TextStyles.labelMedium, ThemeColors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
