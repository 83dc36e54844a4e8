/*
 * Renders workspace pieces from one callable whose kind is fixed by the constructor used. Kind 1
 * draws a full-width open button and a padded preview, and adds a nested kind-0 WorkspaceLambda
 * when the shelf is non-null. Kind 0 fills its box with a ScreenContentLambda for the tile and
 * uuid. Kind 2 lists workspace devices with dividers between rows, labels the current device, and
 * ends with a join row that runs the callback held in extra. The Object fields hold different
 * types per kind, so each cast is valid only in its own case.
 */
package app.widget;

import app.invite.DeviceRole;
import app.sync.ScreenContentLambda;
import app.sync.util.PairingScreens;
import app.ui.workspace.ColorPalette;
import app.ui.workspace.Icons;

import T4.G3_2;
import T4.I3_2;
import T4.J3_2;
import T4.K3_2;

import com.gartatec.simplesync.R;
import com.gartatec.simplesync.core.WorkspaceDevice;
import com.gartatec.simplesync.core.WorkspaceInfo;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class WorkspaceLambda implements a6.e_2 {
    public final int kind;
    /**
     * Holds the Shelf for kinds 0 and 1, and a W_2 whose value is the WorkspaceInfo for kind 2.
     */
    public final Object state;
    /**
     * Holds the Tile for kinds 0 and 1, and the device List for kind 2.
     */
    public final Object devices;
    public final Context context;
    /**
     * Holds the UUID for kinds 0 and 1, and the join callback for kind 2.
     */
    public final Object extra;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                // When the flag bits equal 2 and B() is true, P() runs instead of drawing. Any
                // other value draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g2.o_2 modifierFillMaxSize = K3_2.b(g2.m_2.a);
                    Context context = this.context;
                    Shelf widgetData = (Shelf) this.state;
                    Tile widgetConfig = (Tile) this.devices;
                    UUID uuid = (UUID) this.extra;
                    // The ScreenContentLambda receives this object's tile, uuid, context and
                    // shelf, with 1 as its last argument.
                    J3_2.a(modifierFillMaxSize, 0, 1, A0.e_2.c(-1493687771, new ScreenContentLambda(widgetConfig, uuid, context, widgetData, 1), composer), composer, 3072);
                }
                break;

            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    g2.m_2 companion = g2.m_2.a;
                    g2.o_2 modifierFillMaxWidth = K3_2.a(companion);
                    Tile widgetConfig2 = (Tile) this.devices;
                    // The open button receives this shelf and tile even when the shelf is null.
                    // The null check below guards only the nested kind-0 block.
                    WidgetScreens.OpenButton((Shelf) this.state, widgetConfig2, modifierFillMaxWidth, 18, true, composer2, 27648);
                    g2.o_2 modifierFillMaxWidth2 = K3_2.a(companion);
                    float padding = 10;
                    g2.o_2 modifierPadding = I3_2.b(modifierFillMaxWidth2, padding);
                    n2.c_2 alignment = n2.c_2.c;
                    Context context2 = this.context;
                    Shelf widgetData2 = (Shelf) this.state;
                    G3_2.a(modifierPadding, alignment, A0.e_2.c(-2002806980, new WidgetPreviewLambda(context2, widgetData2), composer2), composer2, 384, 0);
                    // A null shelf leaves out the nested block, so only the button and the preview
                    // appear.
                    if (widgetData2 != null) {
                        g2.o_2 modifierPadding2 = I3_2.b(K3_2.a(companion), padding);
                        n2.c_2 alignment2 = n2.c_2.e;
                        Tile widgetConfig3 = (Tile) this.devices;
                        UUID uuid = (UUID) this.extra;
                        // This nests kind 0, built through the (Tile, UUID, Context,
                        // Shelf) constructor.
                        G3_2.a(modifierPadding2, alignment2, A0.e_2.c(1778429889, new WorkspaceLambda(widgetConfig3, uuid, context2, widgetData2), composer2), composer2, 384, 0);
                    }
                }
                break;

            default:
                s0.p_2 composer3 = (s0.p_2) obj;
                // Drawing happens unless the flag bits equal 2 and B() is true. The test is
                // written inverted here, so P() sits in the else branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.W(566328257);
                    List list = (List) this.devices;
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index grows by one per device and becomes negative only after passing
                        // Integer.MAX_VALUE. In that case N5.m_2.j() runs, and if it returns,
                        // throw null raises a NullPointerException.
                        if (index < 0) {
                            N5.m_2.j();
                            throw null;
                        }
                        WorkspaceDevice workspaceDevice = (WorkspaceDevice) next;
                        composer3.W(566329626);
                        // A divider goes before every row except the first: three devices give
                        // row, divider, row, divider, row.
                        if (index > 0) {
                            PairingScreens.Divider(0, composer3);
                        }
                        composer3.p(false);
                        // The Mac role gets the laptop icon, and every other role gets the iphone
                        // icon.
                        R0.e_2 icon = workspaceDevice.role == DeviceRole.Mac ? Icons.$instance.getLaptop(2.2f) : PairingScreens.iconFor("iphone", 2.2f);
                        long surfaceColor = ColorPalette.colorSurface;
                        // The current device id is read from state again for each row. A null
                        // WorkspaceInfo gives a null id.
                        WorkspaceInfo workspaceInfo = (WorkspaceInfo) ((app.core.util.W_2) this.state).getValue();
                        UUID deviceId = workspaceInfo != null ? workspaceInfo.deviceId : null;
                        // The this-device label is set only when b6.k_2.a(device id, current id)
                        // is true. Otherwise null is passed as the label.
                        String string = b6.k_2.a(workspaceDevice.id, deviceId) ? this.context.getString(R.string.ws_this_device) : null;
                        PairingScreens.ListItemRow(icon, surfaceColor, workspaceDevice.name, null, string, false, false, false, false, false, null, null, composer3, 0, 0, 4072);
                        index = nextIndex;
                    }
                    composer3.p(false);
                    composer3.W(566340806);
                    // An empty list produces no rows and no divider here, so the join row stands
                    // alone. Otherwise one divider separates the last device from the join row.
                    if (!list.isEmpty()) {
                        PairingScreens.Divider(0, composer3);
                    }
                    composer3.p(false);
                    R0.e_2 qrIcon = PairingScreens.iconFor("qr", 2.2f);
                    long errorColor = ColorPalette.colorError;
                    String string2 = this.context.getString(R.string.ws_join_instead);
                    b6.k_2.d(string2, "getString(...)");
                    // The join row uses the error colour and takes the callback stored in extra as
                    // its action.
                    PairingScreens.ListItemRow(qrIcon, errorColor, string2, null, null, false, true, false, false, false, null, (a6.a_2) this.extra, composer3, 1572864, 0, 1976);
                } else {
                    composer3.P();
                }
                break;
        }
        return M5.D_2.a;
    }

    /**
     * Argument order picks the kind: (Shelf, Tile, Context, UUID) gives kind 1.
     */
    public WorkspaceLambda(Shelf widgetData, Tile widgetConfig, Context context, UUID uuid) {
        this.kind = 1;
        this.state = widgetData;
        this.devices = widgetConfig;
        this.context = context;
        this.extra = uuid;
    }

    /**
     * (Tile, UUID, Context, Shelf) gives kind 0, which is the body that kind 1 nests.
     */
    public WorkspaceLambda(Tile widgetConfig, UUID uuid, Context context, Shelf widgetData) {
        this.kind = 0;
        this.devices = widgetConfig;
        this.extra = uuid;
        this.context = context;
        this.state = widgetData;
    }

    /**
     * (List, Context, callback, W_2) gives kind 2. The list must hold WorkspaceDevice items,
     * because each item is cast when read.
     */
    public WorkspaceLambda(List list, Context context, a6.a_2 onJoin, app.core.util.W_2 workspaceState) {
        this.kind = 2;
        this.devices = list;
        this.context = context;
        this.extra = onJoin;
        this.state = workspaceState;
    }
}
