/*
 * Renders a menu card body as a column of four checkable rows (camera, photo, doc, clipboard),
 * separated by dividers and wrapped in a slide-to-pick modifier. The selected index lives in
 * selectedState: a row is checked when that value equals its position, 0 to 3, and a null value
 * checks no row. Sliding writes through a StateSetterLambda that is created once, and the label
 * lookup is rebuilt from items. Each row's tap action is the matching constructor callback.
 */
package app.ui.workspace;

import app.sync.StateSetterLambda;
import app.sync.util.ComponentsKt;
import java.util.List;

public final class MenuCardLambda implements a6.f_2 {
   public final a6.a_2 onCamera;
   public final a6.a_2 onClipboard;
   public final a6.a_2 onDoc;
   public final a6.a_2 onPhoto;
   public final List items;
   public final app.core.util.W_2 selectedState;

   public MenuCardLambda(List items, app.core.util.W_2 selectedState, a6.a_2 onCamera, a6.a_2 onPhoto, a6.a_2 onDoc, a6.a_2 onClipboard) {
      this.items = items;
      this.selectedState = selectedState;
      this.onCamera = onCamera;
      this.onPhoto = onPhoto;
      this.onDoc = onDoc;
      this.onClipboard = onClipboard;
   }

   @Override
   public Object h(Object obj, Object obj2, Object obj3) {
      b0.x_2 $this$MenuCard = (b0.x_2)obj;
      s0.p_2 $composer = (s0.p_2)obj2;
      int $changed = ((Number)obj3).intValue();
      b6.k_2.e($this$MenuCard, "$this$MenuCard");
      // The body is skipped, in favour of $composer.P(), only when $changed & 17 equals 16 and
      // $composer.B() also returns true.
      if (($changed & 17) == 16 && $composer.B()) {
         $composer.P();
      } else {

         E0.l_2 modifier = E0.l_2.a;
         List items = this.items;
         int size = items.size();
         // slideToPick gets the item count, this value 50 and the fraction 0.5; for four items it
         // receives 4, 50 and 0.5.
         float totalTradeDp = 50;
         float fraction = (float) 0.5;
         $composer.W(490047053);
         Object remembered = $composer.K();
         app.core.util.Q_2 empty = s0.m_2.a;
         app.core.util.W_2 selectedState = this.selectedState;
         // The setter is built only when the read value is the s0.m_2.a sentinel, so later passes
         // keep the StateSetterLambda bound to selectedState with argument 3.
         if (remembered == empty) {
            remembered = new StateSetterLambda(selectedState, 3);
            $composer.g0(remembered);
         }

         a6.c_2 onSelect = (a6.c_2)remembered;
         $composer.p(false);
         $composer.W(490047506);
         boolean itemsChanged = $composer.f(items);
         Object rememberedLabels = $composer.K();
         // Unlike the setter, the ListLookup is also rebuilt when $composer.f(items) returns true,
         // so labels follow a replaced items list.
         if (itemsChanged || rememberedLabels == empty) {
            rememberedLabels = new ListLookup(1, items);
            $composer.g0(rememberedLabels);
         }

         a6.c_2 labelFor = (a6.c_2)rememberedLabels;
         $composer.p(false);
         E0.o_2 pickModifier = ComponentsKt.slideToPick(modifier, size, totalTradeDp, fraction, onSelect, labelFor, $composer);
         b0.w columnPolicy = b0.u_2.a(b0.j_2.c, E0.b_2.W, $composer, 0);
         int compoundKeyHash = $composer.P;
         s0.g0_2 localMap = $composer.m();
         E0.o_2 materialized = E0.a_2.d(pickModifier, $composer);
         d1.j_2.H.getClass();
         d1.n_2 constructor = d1.i.b;
         $composer.a0();
         // When $composer.O is set, constructor is passed to l; otherwise j0 is called. The
         // policy, local map, key hash and modifier are then written in that order.
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.j0();
         }

         s0.e_2.Y(d1.i.e, columnPolicy, $composer);
         s0.e_2.Y(d1.i.d, localMap, $composer);
         d1.h_2 setCompositeKeyHash = d1.i.f;
         // The key hash is written only when $composer.O is set or the value read back differs
         // from compoundKeyHash.
         if ($composer.O || !b6.k_2.a($composer.K(), compoundKeyHash)) {
            A.e_2.r(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
         }

         s0.e_2.Y(d1.i.c, materialized, $composer);
         Object glyphs = IconRegistry.ICONS;
         R0.e_2 icon = IconRegistry.loadIcon("camera", 1.7F);
         String label = T4.z_2.a(2131689648, $composer);
         Integer selected = (Integer)selectedState.getValue();
         // Row 0 is checked only for a non-null value equal to 0. The next rows re-read state and
         // test 1, 2 and 3 the same way.
         boolean isSelected = selected != null && selected.intValue() == 0;
         a6.a_2 onCamera = this.onCamera;
         app.core.util.P0_2 state = selectedState;
         ComponentsKt.CheckableRow(icon, label, false, false, 0L, 0L, isSelected, onCamera, $composer, 0, 60);
         ComponentsKt.Divider(0, 1, $composer, false);
         icon = IconRegistry.loadIcon("photo", 1.7F);
         label = T4.z_2.a(2131689802, $composer);
         selected = (Integer)state.getValue();
         ComponentsKt.CheckableRow(icon, label, false, false, 0L, 0L, selected != null && selected.intValue() == 1, this.onPhoto, $composer, 0, 60);
         ComponentsKt.Divider(0, 1, $composer, false);
         icon = IconRegistry.loadIcon("doc", 1.7F);
         label = T4.z_2.a(2131689626, $composer);
         selected = (Integer)state.getValue();
         ComponentsKt.CheckableRow(icon, label, false, false, 0L, 0L, selected != null && selected.intValue() == 2, this.onDoc, $composer, 0, 60);
         ComponentsKt.Divider(0, 1, $composer, false);
         icon = IconRegistry.loadIcon("clipboard", 1.7F);
         label = T4.z_2.a(2131689797, $composer);
         selected = (Integer)state.getValue();
         ComponentsKt.CheckableRow(icon, label, false, false, 0L, 0L, selected != null && selected.intValue() == 3, this.onClipboard, $composer, 0, 60);
         $composer.p(true);
      }

      return M5.D_2.a;
   }
}
