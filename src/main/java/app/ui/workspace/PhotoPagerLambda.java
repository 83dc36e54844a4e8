/*
 * Draws one page of a horizontal pager in one of two modes chosen by $id. Mode 0 shows an
 * InboxItem from a list through CacheItemRow.InboxPage, using the rotation stored for the item's
 * id and making the whole page respond to callback. Mode 1 shows the page's photo file through
 * CacheItemRow.ZoomImage. It keeps a scale and a pan value as remembered state, feeds them from
 * transform and pointer handlers, and passes them into the layer call on the image modifier. The
 * shared fields are typed Object because each mode stores different types in them.
 */
package app.ui.workspace;

import androidx.compose.foundation.layout.FillElement;
import app.media2.InboxItem;
import app.sync.AnimationLayerLambda;
import app.sync.WorkspaceSession;
import app.sync.util.CacheItemRow;
import com.gartatec.simplesync.data.LibraryStore;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PhotoPagerLambda implements a6.g_2 {
    public final int $id;
    public final a6.a_2 callback;
    public final List items;
    public final Object uploadsState;
    public final Object label;
    public final Object sharedState;

   /**
    * Mode 0: uploadsState holds the LibraryStore, sharedState maps an item UUID to an Integer
    * rotation, and label is a String.
    */
   public PhotoPagerLambda(List items, LibraryStore store, Map rotations, String label, a6.a_2 callback) {
       this.$id = 0;
      this.items = items;
      this.uploadsState = store;
      this.sharedState = rotations;
      this.label = label;
      this.callback = callback;
   }

   /**
    * Mode 1: items holds photo UUIDs, and uploadsState is a state whose value is the
    * WorkspaceSession. sharedState and label are state objects handed to the pointer coroutines.
    */
   public PhotoPagerLambda(C0.x_2 items, a6.a_2 callback, app.core.util.W_2 uploadsState, app.core.util.W_2 sharedState, app.core.util.Z_2 label) {
       this.$id = 1;
      this.uploadsState = uploadsState;
      this.sharedState = sharedState;
      this.callback = callback;
      this.items = items;
      this.label = label;
   }

   @Override
   public Object l(Object obj, Object obj2, Object obj3, Object obj4) {
       switch ($id) {
           case 0: {
               e0.y_2 pagerScope = (e0.y_2) obj;
               int page = ((Number) obj2).intValue();
               s0.p_2 $composer = (s0.p_2) obj3;
               ((Number) obj4).intValue();
               b6.k_2.e(pagerScope, "$this$HorizontalPager");
               List list = items;
               InboxItem item = (InboxItem) list.get(page);
               UUID id = ((InboxItem) list.get(page)).itemId;
               Integer storedRotation = (Integer) ((Map) sharedState).get(id);
               // An item with no map entry renders at rotation 0.
               int rotation = storedRotation != null ? storedRotation.intValue() : 0;
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               k1.g_2 tapsAndDrag = new k1.g_2(0);
               // label is cast to String here, so mode 0 only works when built through the
               // constructor that takes a String label.
               E0.o_2 pointerInput = androidx.compose.foundation.a_2.f(fillMaxSize, false, (String) label, tapsAndDrag, callback, 1);
               CacheItemRow.InboxPage(item, (LibraryStore) uploadsState, rotation, pointerInput, true, $composer, 24648, 0);
               return M5.D_2.a;
           }
           default: {
               e0.y_2 pagerScope = (e0.y_2) obj;
               int page = ((Number) obj2).intValue();
               s0.p_2 $composer = (s0.p_2) obj3;
               ((Number) obj4).intValue();
               b6.k_2.e(pagerScope, "$this$HorizontalPager");
               $composer.W(1673070078);
               Object scaleValue = $composer.K();
               app.core.util.Q_2 empty = s0.m_2.a;
               // The scale state is created only when the read value is the empty sentinel, and it
               // starts at 1.0.
               if (scaleValue == empty) {
                   scaleValue = s0.e_2.M(1.0F);
                   $composer.g0(scaleValue);
               }

               app.core.util.Z_2 bodieScale = (app.core.util.Z_2) scaleValue;
               Object panValue = A.e_2.i($composer, false, 1673072098);
               if (panValue == empty) {
                   // The pan state starts from a K0.c_2 built with 0L. Its e and f components are
                   // read further down for the image call.
                   panValue = s0.e_2.O(new K0.c_2(0L), app.core.util.Q_2.Q);
                   $composer.g0(panValue);
               }

               app.core.util.W_2 bodiePan = (app.core.util.W_2) panValue;
               Object transformValue = A.e_2.i($composer, false, 1673075161);
               if (transformValue == empty) {
                   // onTransform is built over the same bodieScale and bodiePan that the ZoomImage
                   // call reads, so its updates reach the drawn image.
                   transformValue = new DispatchLambda(bodieScale, 0, bodiePan);
                   $composer.g0(transformValue);
               }

               a6.f_2 onTransform = (a6.f_2) transformValue;
               $composer.p(false);
               app.core.util.W_2 currentTransform = s0.e_2.U(onTransform, $composer);
               Object stateValue = $composer.K();
               if (stateValue == empty) {
                   // The Y.u_2 state is created once and captures currentTransform rather than
                   // onTransform itself.
                   U.e_2 transformLambda = new U.e_2(2, currentTransform);
                   Y.u_2 transformState = new Y.u_2(transformLambda);
                   $composer.g0(transformState);
                   stateValue = transformState;
               }

               Y.u_2 bodiePageState = (Y.u_2) stateValue;
               // The photo file comes from the current session's libraryStore, looked up by the
               // UUID at this page index.
               File overlayFile = ((WorkspaceSession) ((app.core.util.W_2) uploadsState).getValue()).libraryStore.photoFile((UUID) ((C0.x_2) items).get(page));

               b1.K_2 contentScale = b1.i.b;
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               Object unit = M5.D_2.a;
               $composer.W(1673085439);
               Object gestureValue = $composer.K();
               if (gestureValue == empty) {
                   // This handler receives scale, pan and sharedState, is created only once, and
                   // is attached with unit as its key value.
                   gestureValue = new FlowCollectCoroutine(bodieScale, bodiePan, (app.core.util.W_2) sharedState, null);
                   $composer.g0(gestureValue);
               }

               a6.e_2 gestureHandler = (a6.e_2) gestureValue;
               $composer.p(false);
               E0.o_2 threshold = X0.y_2.a(fillMaxSize, unit, gestureHandler);
               Float scaleKey = bodieScale.h();
               $composer.W(1673093128);
               a6.a_2 currentCallback = callback;
               boolean callbackChanged = $composer.f(currentCallback);
               Object dragValue = $composer.K();
               // Unlike the first handler, this one is rebuilt when $composer.f reports that
               // callback changed. The next call passes the current scale as its key value.
               if (callbackChanged || dragValue == empty) {
                   dragValue = new DragGateCoroutine(bodieScale, currentCallback, (app.core.util.Z_2) label, null);
                   $composer.g0(dragValue);
               }

               a6.e_2 dragHandler = (a6.e_2) dragValue;
               $composer.p(false);
               threshold = X0.y_2.a(threshold, scaleKey, dragHandler);
               $composer.W(1673136776);
               Object layerValue = $composer.K();
               if (layerValue == empty) {
                   // canTransform is an AnimationLayerLambda over bodieScale with argument 1, and
                   // it is passed alongside bodiePageState.
                   layerValue = new AnimationLayerLambda(bodieScale, 1);
                   $composer.g0(layerValue);
               }

               a6.c_2 canTransform = (a6.c_2) layerValue;
               $composer.p(false);
               // Scale is passed twice, followed by 0.0 and the two pan components. For example,
               // scale 2.0 with pan components 10 and -5 gives 2.0, 2.0, 0.0, 10, -5 in that
               // order.
               CacheItemRow.ZoomImage(
                       overlayFile,
                       androidx.compose.ui.graphics.a_2.b(
                               androidx.compose.foundation.gestures.a_2.d(threshold, bodiePageState, canTransform),
                               bodieScale.h(),
                               bodieScale.h(),
                               0.0F,
                               K0.c_2.e(((K0.c_2) bodiePan.getValue()).a),
                               K0.c_2.f(((K0.c_2) bodiePan.getValue()).a),
                               0.0F,
                               0.0F,
                               null,
                               false,
                               0,
                               131044
                       ),
                       contentScale,
                       $composer,
                       384,
                       0
               );
               return unit;
           }
       }
   }
}
