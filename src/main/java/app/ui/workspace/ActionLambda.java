/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer: $id 0 calls SyncScreensKt.AutoFocus, and any other $id calls
 * SyncScreensKt.QrCodeImage.
 */
package app.ui.workspace;

import app.sync.util.SyncScreensKt;

public final class ActionLambda implements a6.e_2 {
    public final int $id;
    public final int changed;
    public final boolean enabled;
    public final Object target;
    public final int flags;

   /**
    * AutoFocus form: i is forwarded with its low bit set, while i2 goes through unchanged as the
    * last argument.
    */
   public ActionLambda(J0.o_2 item, boolean enabled, int i, int i2) {
       $id = 0;
      this.target = item;
      this.enabled = enabled;
      this.flags = i;
      this.changed = i2;
   }

   /**
    * QrCodeImage form: flags is passed as a plain argument, and changed is the value whose low bit
    * gets set.
    */
   public ActionLambda(int i, int i2, String str, boolean z) {
       this.$id = 1;
      this.target = str;
      this.flags = i;
      this.enabled = z;
      this.changed = i2;
   }

    @Override
   public Object i(Object obj, Object obj2) {
       s0.p_2 $composer = (s0.p_2) obj;
       switch ($id) {
           case 0:
               SyncScreensKt.AutoFocus((J0.o_2) target, enabled, $composer, s0.e_2.c0(flags | 1), changed);
               return M5.D_2.a;
           default:
               SyncScreensKt.QrCodeImage((String)target, flags, enabled, $composer, s0.e_2.c0(changed | 1));
               return M5.D_2.a;
       }
   }


}
