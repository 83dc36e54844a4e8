/*
 * Replays one of two composables with stored arguments: $id 0 calls AccountScreens.SyncStatusCard
 * for an InboxItem, and any other $id calls SyncScreensKt.InputField. The Object fields are shared
 * by both constructors, so each field's real type depends on which constructor built the instance,
 * and the casts in i follow that.
 */
package app.ui.workspace;

import app.sync.util.SyncScreensKt;
import app.media2.InboxItem;
import com.gartatec.simplesync.data.LibraryStore;

public final class ScreenLambda implements a6.e_2 {
    public final int $id;
    public final Object dialog;
    public final Object primary;
    public final a6.a_2 onAction;
    public final boolean isEnabled;
    public final Object account;
    public final Object onDone;
    public final boolean isLoading;
    public final Object modifier;
    public final int index;
    public final int changed;

   /**
    * InputField form: dialog holds onValueChange, onDone holds the focus requester and modifier
    * holds the trailing content. index carries the bits that get the low bit set, and changed is
    * passed unchanged.
    */
   public ScreenLambda(String title, String value, a6.c_2 onValueChange, boolean loading, J0.o_2 focusRequester, boolean enabled, a6.a_2 action, a6.f_2 trailing, int i, int i2) {
       $id = 1;
      this.primary = title;
      this.account = value;
      this.dialog = onValueChange;
      this.isLoading = loading;
      this.onDone = focusRequester;
      this.isEnabled = enabled;
      this.onAction = action;
      this.modifier = trailing;
      this.index = i;
      this.changed = i2;
   }

    /**
     * SyncStatusCard form: dialog holds the SyncState, onAction and onDone hold the two actions,
     * and changed carries the bits that get the low bit set.
     */
    public ScreenLambda(InboxItem inboxItem, LibraryStore entry, int i, boolean z, boolean z2, SyncState syncState, a6.a_2 function2, a6.a_2 function22, E0.o_2 modifier, int i2) {
        $id = 0;
        primary = inboxItem;
        account = entry;
        index = i;
        isLoading = z;
        isEnabled = z2;
        dialog = syncState;
        onAction = function2;
        onDone = function22;
        this.modifier = modifier;
        changed = i2;
    }

   @Override
   public Object i(Object obj, Object obj2) {
       s0.p_2 composer = (s0.p_2) obj;
       switch ($id) {
           case 0:
               AccountScreens.SyncStatusCard((InboxItem) primary, (LibraryStore) account, index,
                       isLoading, isEnabled, (SyncState) dialog,
                       (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function0) onDone, (E0.o_2) modifier,
                       composer, s0.e_2.c0(changed | 1));
               return M5.D_2.a;
           default:
                SyncScreensKt.InputField(
                  (String)primary,
                    (String)account,
                    (a6.c_2)dialog,
                    isLoading,
                    (J0.o_2)onDone,
                    isEnabled,
                    onAction,
                    (a6.f_2)modifier,
                   composer, s0.e_2.c0(index | 1),
                    changed);
               return M5.D_2.a;
       }
   }
}
