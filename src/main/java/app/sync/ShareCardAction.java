/*
 * Bundles three rendering calls into one Function2, one per constructor: each constructor fixes id
 * and stores its arguments in the shared fields, whose meaning changes with id. invoke casts
 * target, extra and content back to the types the chosen call needs and passes changed with its
 * lowest bit set through s0.e_2.c0.
 */
package app.sync;

import app.ui.workspace.AccountScreens;
import app.ui.workspace.MessageState;
import app.sync.util.PairingScreens;

import com.gartatec.simplesync.ShareActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareCardAction implements Function2 {
    public final int id;
    public final Object target;
    public final Object extra;
    public final String text;
    public final boolean flag;
    public final Function0 content;
    public final int changed;

    /**
     * Id 0: target is a ShareActivity, extra the list of items and content the action forwarded to
     * renderContent.
     */
    public ShareCardAction(ShareActivity shareActivity, ArrayList arrayList, String str, boolean z, Function0 lambda, int i) {
        this.id = 0;
        this.target = shareActivity;
        this.extra = arrayList;
        this.text = str;
        this.flag = z;
        this.content = lambda;
        this.changed = i;
    }

    /**
     * Id 1: target holds the MessageState and extra the second Function0, both read back for
     * ExpandableHeader.
     */
    public ShareCardAction(String str, boolean z, MessageState messageState, Function0 lambda, Function0 lambda2, int i) {
        this.id = 1;
        this.text = str;
        this.flag = z;
        this.target = messageState;
        this.content = lambda;
        this.extra = lambda2;
        this.changed = i;
    }

    /**
     * Id 2: target holds the second String and extra the E0.o_2 passed to IconButton; this id
     * reaches the default branch.
     */
    public ShareCardAction(String str, String str2, E0.o_2 modifier, boolean z, Function0 lambda, int i) {
        this.id = 2;
        this.text = str;
        this.target = str2;
        this.extra = modifier;
        this.flag = z;
        this.content = lambda;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int defaultIndex = ShareActivity.defaultIndex;
                ((ShareActivity) this.target).renderContent((ArrayList) extra, text, flag, (a6.a_2) content, composer, s0.e_2.c0(changed | 1));
                return Unit.INSTANCE;

            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                // This local shadows the field of the same name, which is still read through
                // this.changed.
                int changed = s0.e_2.c0(this.changed | 1);
                AccountScreens.ExpandableHeader(this.text, this.flag, (MessageState) this.target, this.content, (Function0) this.extra, composer2, changed);
                return Unit.INSTANCE;

            default:
                s0.p_2 composer3 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                PairingScreens.IconButton(text, (String) target, (E0.o_2) extra, flag, content, composer3, s0.e_2.c0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
