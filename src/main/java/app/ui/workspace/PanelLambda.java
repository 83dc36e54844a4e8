/*
 * Captures the arguments of AccountScreens.drawPageDots and calls it again with a supplied
 * composer, forcing the low bit of changed on.
 */
package app.ui.workspace;

public final class PanelLambda implements a6.e_2 {
    public final int changed;
   public final a6.c_2 content;
   public final a6.a_2 onClick;
   public final int size;
   public final int maxPage;
   public final E0.o_2 modifier;

   /**
    * size and maxPage go first and second to drawPageDots. function1 becomes the content argument,
    * and i becomes the changed bits.
    */
   public PanelLambda(int size, int maxPage, a6.c_2 function1, a6.a_2 onClick, E0.o_2 modifier, int i) {
      this.size = size;
      this.maxPage = maxPage;
      this.content = function1;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = i;
   }

    @Override
    public Object i(Object obj, Object obj2) {
        s0.p_2 $composer = (s0.p_2) obj;
        {
            AccountScreens.drawPageDots(
                    size,
                    maxPage,
                    content,
                    onClick,
                    modifier,
                    $composer,
                    s0.e_2.c0(changed | 1)
            );
            return M5.D_2.a;
        }
    }

}
