/*
 * Holds one set of arguments for SyncScreensKt.createWorkspace and forwards them when a() is
 * invoked. The constructor stores nine captured values in final fields. a() reads them back into
 * locals, makes the call in a fixed parameter order, and returns M5.D_2.a. The variant number
 * picks a switch branch in both the constructor and a(), but every branch stores and forwards the
 * same values, so callers get identical behavior for any variant.
 */
package app.ui.workspace;

import android.content.Context;

import app.sync.PairingViewModel;
import app.sync.util.SyncScreensKt;

public final class CreateWorkspaceAction extends b6.i implements a6.a_2 {

    /**
     * Only chooses which switch branch runs. WorkspaceCardContent passes 1 and 2, and any value
     * without its own case falls to the default branches.
     */
    public final int variant;
    public final boolean $isExpanded;
    public final r6.c_2 $scope;
    public final app.core.util.W_2 $nameState;
    public final app.core.util.W_2 $descriptionState;
    public final PairingViewModel $appModel;
    public final a6.a_2 $onCreate;
    public final Context $context;
    public final app.core.util.W_2 $nameError;
    public final app.core.util.W_2 $showDialog;

    /**
     * variant comes last, after the nine forwarded values. Callers must keep the exact positions,
     * because several parameters share the type app.core.util.W_2 and a swap among them still
     * compiles.
     */
    public CreateWorkspaceAction(boolean isExpanded, r6.c_2 scope, app.core.util.W_2 nameState, app.core.util.W_2 descriptionState, PairingViewModel appModel, a6.a_2 onCreate, Context context, app.core.util.W_2 nameError, app.core.util.W_2 showDialog, int variant) {
        // The superclass receives zero, the owner class b6.j_2, the name "create", a descriptor
        // string and a trailing zero. The descriptor lists nine parameters and a void return,
        // matching the nine values a() forwards, so it needs to change along with
        // createWorkspace's parameter list.
        super(0, b6.j_2.class, "create",
                "CreateWorkspaceCard$create(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/simplesync/AppModel;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = variant;
        // Every branch assigns all nine final fields and then returns. Java rejects the class if
        // any path leaves a final field unassigned, so a new field needs an assignment in each
        // branch. Variant 0 has no case here and lands in default.
        switch (variant) {
            case 1:
                this.$isExpanded = isExpanded;
                this.$scope = scope;
                this.$nameState = nameState;
                this.$descriptionState = descriptionState;
                this.$appModel = appModel;
                this.$onCreate = onCreate;
                this.$context = context;
                this.$nameError = nameError;
                this.$showDialog = showDialog;
                return;
            case 2:
                this.$isExpanded = isExpanded;
                this.$scope = scope;
                this.$nameState = nameState;
                this.$descriptionState = descriptionState;
                this.$appModel = appModel;
                this.$onCreate = onCreate;
                this.$context = context;
                this.$nameError = nameError;
                this.$showDialog = showDialog;
                return;
            default:
                this.$isExpanded = isExpanded;
                this.$scope = scope;
                this.$nameState = nameState;
                this.$descriptionState = descriptionState;
                this.$appModel = appModel;
                this.$onCreate = onCreate;
                this.$context = context;
                this.$nameError = nameError;
                this.$showDialog = showDialog;
                return;
        }
    }

    @Override
    public final Object a() {
        // Variants 0 and 1 have their own cases and any other value runs default. For example, the
        // 2 used for the description field skips both cases and still calls createWorkspace with
        // the same nine values.
        switch (this.variant) {
            case 0: {
                Context context = this.$context;
                r6.c_2 scope = this.$scope;
                app.core.util.W_2 nameState = this.$nameState;
                app.core.util.W_2 descriptionState = this.$descriptionState;
                PairingViewModel appModel = this.$appModel;
                app.core.util.W_2 nameError = this.$nameError;
                app.core.util.W_2 showDialog = this.$showDialog;
                // Forwards isExpanded, scope, nameState, descriptionState, appModel, onCreate,
                // context, nameError and showDialog in that order. If createWorkspace throws, the
                // exception leaves a() and nothing is returned.
                SyncScreensKt.createWorkspace(this.$isExpanded, scope, nameState, descriptionState, appModel, this.$onCreate, context, nameError, showDialog);
                return M5.D_2.a;
            }
            case 1: {
                Context context = this.$context;
                r6.c_2 scope = this.$scope;
                app.core.util.W_2 nameState = this.$nameState;
                app.core.util.W_2 descriptionState = this.$descriptionState;
                PairingViewModel appModel = this.$appModel;
                app.core.util.W_2 nameError = this.$nameError;
                app.core.util.W_2 showDialog = this.$showDialog;
                SyncScreensKt.createWorkspace(this.$isExpanded, scope, nameState, descriptionState, appModel, this.$onCreate, context, nameError, showDialog);
                return M5.D_2.a;
            }
            default: {
                Context context = this.$context;
                r6.c_2 scope = this.$scope;
                app.core.util.W_2 nameState = this.$nameState;
                app.core.util.W_2 descriptionState = this.$descriptionState;
                PairingViewModel appModel = this.$appModel;
                app.core.util.W_2 nameError = this.$nameError;
                app.core.util.W_2 showDialog = this.$showDialog;
                SyncScreensKt.createWorkspace(this.$isExpanded, scope, nameState, descriptionState, appModel, this.$onCreate, context, nameError, showDialog);
                return M5.D_2.a;
            }
        }
    }
}
