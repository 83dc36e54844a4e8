/*
 * Captures every argument of SyncScreensKt.FormDialog and calls it again with a supplied composer,
 * passing changed with its low bit forced on.
 */
package app.ui.workspace;

import app.sync.util.SyncScreensKt;

public final class ToolbarLambda implements a6.e_2 {
   public final String description;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final String label;
   public final a6.a_2 onClick;
   public final a6.a_2 onLongClick;
   public final String subtitle;
   public final A0.d_2 content;
   public final int changed;
   public final R0.e_2 icon;
   public final String title;

   /**
    * Arguments are forwarded in constructor order: title, subtitle, icon, description, the two
    * flags, label, both click actions and content; i becomes changed.
    */
   public ToolbarLambda(String title, String subtitle, R0.e_2 icon, String description, boolean isEnabled, boolean isSelected, String label, a6.a_2 onClick, a6.a_2 onLongClick, A0.d_2 content, int i) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.description = description;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.label = label;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.content = content;
      this.changed = i;
   }

   @Override
   public Object i(Object obj, Object obj2) {
       s0.p_2 $composer = (s0.p_2) obj;
       SyncScreensKt.FormDialog(
               title,
               subtitle,
               icon,
               description,
               isEnabled,
               isSelected,
               label,
               onClick,
               onLongClick,
               content,
               $composer,
               s0.e_2.c0(changed | 1)
       );
       return M5.D_2.a;
   }
}
