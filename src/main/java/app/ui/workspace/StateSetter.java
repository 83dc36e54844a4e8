/*
 * Callback that stores a chosen value in one state holder and then clears a second one, with kind
 * picking the conversion. Kind 0 stores an ItemFilter and kind 1 a String as given. Kind 2 stores
 * the string after StringPadding.truncate with 64, and any other kind the string after
 * StringPadding.normalize. Every kind then sets the second holder to null.
 */
package app.ui.workspace;

import androidx.compose.runtime.MutableState;
import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import shapes.Shape;
import text.StringPadding;

public final class StateSetter implements a6.c_2 {
    public final int kind;
    public final MutableState $selected$delegate;
    public final MutableState $list$delegate;

    public StateSetter(MutableState selectedState, MutableState listState, int kind) {
        this.kind = kind;
        this.$selected$delegate = selectedState;
        this.$list$delegate = listState;
    }

    @Override
    public final Object b(Object obj) {
        Object unit = Unit.INSTANCE;
        MutableState listState = this.$list$delegate;
        MutableState selectedState = this.$selected$delegate;
        switch (this.kind) {
            case 0: {
                ItemFilter option = (ItemFilter) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                Shape shape = AccountScreens.cornerRadius;
                selectedState.setValue(option);
                listState.setValue(null);
                return unit;
            }
            case 1: {
                // Unlike the other kinds, this one makes no non-null check, so a null string is
                // stored as is.
                String str = (String) obj;
                Shape shape = AccountScreens.cornerRadius;
                selectedState.setValue(str);
                listState.setValue(null);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                selectedState.setValue(StringPadding.truncate(64, str));
                listState.setValue(null);
                return unit;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                selectedState.setValue(StringPadding.normalize(str).toString());
                listState.setValue(null);
                return unit;
            }
        }
    }
}
