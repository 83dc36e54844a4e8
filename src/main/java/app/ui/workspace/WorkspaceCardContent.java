/*
 * Composes a name input field and, when editable, a description input field. Each pass reads the
 * current text from the name and description state holders and builds or reuses each field's
 * change handler and submit action from the composer's stored slots. These are handed to
 * SyncScreensKt.InputField. Both submit actions are CreateWorkspaceAction instances, variants 1
 * and 2, built from the same arguments, so submitting from either field makes the same
 * createWorkspace call.
 */
package app.ui.workspace;

import android.content.Context;

import app.R;
import app.sync.PairingViewModel;
import app.sync.StateSetterLambda;
import app.sync.util.SyncScreensKt;

public final class WorkspaceCardContent implements a6.f_2 {

    public final Context context;
    public final app.core.util.W_2 nameState;

    public final J0.o_2 model;

    public final boolean isEditable;

    public final boolean isExpanded;

    public final r6.c_2 scope;

    public final PairingViewModel appModel;

    public final app.core.util.W_2 descriptionState;

    public final a6.a_2 onCreate;

    public final app.core.util.W_2 nameError;

    public final app.core.util.W_2 showDialog;

    public WorkspaceCardContent(Context context, app.core.util.W_2 nameState, J0.o_2 model, boolean isEditable, boolean isExpanded, r6.c_2 scope, PairingViewModel appModel, app.core.util.W_2 descriptionState, a6.a_2 onCreate, app.core.util.W_2 nameError, app.core.util.W_2 showDialog) {
        this.context = context;
        this.nameState = nameState;
        this.model = model;
        this.isEditable = isEditable;
        this.isExpanded = isExpanded;
        this.scope = scope;
        this.appModel = appModel;
        this.descriptionState = descriptionState;
        this.onCreate = onCreate;
        this.nameError = nameError;
        this.showDialog = showDialog;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        b0.x_2 cardScope = (b0.x_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        b6.k_2.e(cardScope, "$this$WorkspaceCard");
        // Composing is skipped only when changed has bit 16 set and bit 1 clear and composer.B()
        // returns true; the skip path calls composer.P(). For example, 16 gives 16 & 17 = 16 and
        // defers to B(), while 17 gives 17 and always composes.
        if (((changedFlags & 17) != 16) || !composer.B()) {
            Context context2 = this.context;
            String nameLabel = context2.getString(R.string.workspace_name);
            b6.k_2.d(nameLabel, "getString(...)");
            app.core.util.W_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Each cached value is bracketed by W with its own numeric key and by p(false). K()
            // returns the stored slot. A new object is built and stored with g0 only when a
            // tracked input changed or the slot still holds the s0.m_2.a sentinel, so later passes
            // reuse the same instance.
            composer.W(-947555410);
            boolean nameChanged = composer.f(nameState);
            Object onNameChange = composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            app.core.util.W_2 nameError = this.nameError;
            if (nameChanged || onNameChange == empty) {
                // The name handler receives both nameState and nameError and is rebuilt only when
                // composer.f(nameState) reports a change.
                onNameChange = new StateSetter(nameState, nameError, 2);
                composer.g0(onNameChange);
            }
            a6.c_2 nameSetter = (a6.c_2) onNameChange;
            composer.p(false);
            boolean editable = this.isEditable;
            // A card that is not editable gets a read-only name field and no description field.
            boolean readOnly = !editable;
            composer.W(-947552910);
            boolean expanded = this.isExpanded;
            // The checks are joined with | rather than ||, so every composer.f, g and h call runs
            // on every pass, even after one has returned true.
            boolean scopeChanged = composer.g(expanded) | composer.h(this.scope);
            PairingViewModel appModel = this.appModel;
            boolean modelChanged = scopeChanged | composer.h(appModel) | composer.f(nameState);
            app.core.util.W_2 descriptionState = this.descriptionState;
            boolean inputsChanged = composer.f(descriptionState) | modelChanged | composer.f(this.onCreate) | composer.h(context2);
            Object createAction = composer.K();
            app.core.util.W_2 showDialog = this.showDialog;
            if (inputsChanged || createAction == empty) {
                // Variant 1 is used here and 2 below; CreateWorkspaceAction behaves the same for
                // both.
                CreateWorkspaceAction action = new CreateWorkspaceAction(this.isExpanded, this.scope, showDialog, nameError, this.appModel, this.onCreate, context2, nameState, this.descriptionState, 1);
                composer.g0(action);
                createAction = action;
            }
            b6.i createReference = (b6.i) createAction;
            composer.p(false);
            a6.a_2 onSubmit = (a6.a_2) createReference;
            // Only the name field receives model. The description field below passes null for it
            // and false for read-only.
            SyncScreensKt.InputField(nameLabel, name, nameSetter, false, this.model, readOnly, onSubmit, null, composer, 24576, 136);
            if (editable) {
                String descriptionLabel = context2.getString(R.string.description_hint);
                b6.k_2.d(descriptionLabel, "getString(...)");
                String description = (String) descriptionState.getValue();
                composer.W(-947549946);
                boolean descriptionChanged = composer.f(descriptionState);
                Object onDescriptionChange = composer.K();
                if (descriptionChanged || onDescriptionChange == empty) {
                    onDescriptionChange = new StateSetterLambda(descriptionState, 9);
                    composer.g0(onDescriptionChange);
                }
                a6.c_2 descriptionSetter = (a6.c_2) onDescriptionChange;
                composer.p(false);
                composer.W(-947548718);
                // Tracks the same inputs as the name action, but under its own key, so the two
                // actions are cached separately.
                boolean keysChanged = composer.g(expanded) | composer.h(this.scope) | composer.h(appModel) | composer.f(nameState);
                boolean descriptionInputsChanged = composer.f(descriptionState) | keysChanged | composer.f(this.onCreate) | composer.h(context2);
                Object submitAction = composer.K();
                if (descriptionInputsChanged || submitAction == empty) {
                    CreateWorkspaceAction action = new CreateWorkspaceAction(this.isExpanded, this.scope, showDialog, nameError, appModel, this.onCreate, context2, nameState, this.descriptionState, 2);
                    composer.g0(action);
                    submitAction = action;
                }
                b6.i submitReference = (b6.i) submitAction;
                composer.p(false);
                SyncScreensKt.InputField(descriptionLabel, description, descriptionSetter, false, null, false, (a6.a_2) submitReference, null, composer, 0, 184);
            }
        } else {
            composer.P();
        }
        return M5.D_2.a;
    }
}
