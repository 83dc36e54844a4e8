/*
 * Renders one of two composable bodies as a Function2 of a Composer and change flags. Kind 0 draws
 * a filter-and-person selection list, and kind 1 draws a toggle row whose change handler is built
 * from the pairing objects. The two constructors store different types in the same fields, as the
 * "Or" halves of the field names show. Each branch casts them back, so a constructor's layout and
 * its branch must match. Both branches remember their callbacks in the composer, so the same
 * handler is reused across recompositions until an input it depends on changes.
 */
package app.ui.workspace;

import android.content.Context;
import android.view.View;
import app.core.util.Composer;
import app.core.util.ComposerCompanion;
import app.core.util.MutableState;
import app.core.util.State;
import app.invite.WorkspacePerson;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.PairingScreens;
import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import scope.SyncMutex;
import vector.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class ListContentLambda implements Function2 {
    // 0 renders the selection list, 1 renders the toggle row
    public final int kind;
    public final Object itemsOrContext;
    public final MutableState selectedOrEnabled;
    public final Object peopleOrView;
    public final Object visibleOrMutex;
    public final Object clearedOrPairing;
    public final Object meLabelOrSession;
    public final MutableState personOrModeLabel;

    public ListContentLambda(PairingViewModel pairingViewModel, WorkspaceSession workspaceSession, Context context, View view, SyncMutex syncMutex, MutableState enabledState, MutableState modeLabelState) {
        this.kind = 1;
        this.itemsOrContext = context;
        this.selectedOrEnabled = enabledState;
        this.peopleOrView = view;
        this.visibleOrMutex = syncMutex;
        this.clearedOrPairing = pairingViewModel;
        this.meLabelOrSession = workspaceSession;
        this.personOrModeLabel = modeLabelState;
    }

    public ListContentLambda(List items, MutableState selectedState, List people, MutableState personState, MutableState visibleState, MutableState clearedState, String meLabel) {
        this.kind = 0;
        this.itemsOrContext = items;
        this.selectedOrEnabled = selectedState;
        this.peopleOrView = people;
        this.personOrModeLabel = personState;
        this.visibleOrMutex = visibleState;
        this.clearedOrPairing = clearedState;
        this.meLabelOrSession = meLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip check: when the low two bits of the flags equal 2 and the composer reports
                // skipping, the body is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) ((MutableState) this.visibleOrMutex).getValue()).booleanValue() && !((List) this.itemsOrContext).isEmpty()) {
                    MutableState selectedState = this.selectedOrEnabled;
                    ItemFilter option = (ItemFilter) selectedState.getValue();
                    composer.startReplaceableGroup(-1415372310);
                    boolean selectedChanged = composer.changed(selectedState);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    MutableState clearedState = (MutableState) this.clearedOrPairing;
                    // A new StateSetter of kind 0 (set the filter, then clear the cleared state)
                    // is remembered on first composition. It is also rebuilt when the
                    // selectedState holder differs from the one seen last time.
                    if (selectedChanged || remembered == empty) {
                        remembered = new StateSetter(selectedState, clearedState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceableGroup(false);
                    Iterable iterable = (List) this.peopleOrView;
                    // The list is presized to the people count when people is a Collection, and to
                    // 10 otherwise.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    for (WorkspacePerson workspacePerson : (Iterable<WorkspacePerson>) iterable) {
                        // The current user's entry shows meLabel instead of its name, so people
                        // [me, B] yields names [meLabel, B].
                        names.add(workspacePerson.isMe ? (String) this.meLabelOrSession : workspacePerson.name);
                    }
                    MutableState personState = this.personOrModeLabel;
                    String person = (String) personState.getValue();
                    composer.startReplaceableGroup(-1415367094);
                    boolean personChanged = composer.changed(personState);
                    Object rememberedPerson = composer.rememberedValue();
                    // The same remember pattern builds the person setter, a StateSetter of kind 1,
                    // which stores the chosen name string and clears the same cleared state.
                    if (personChanged || rememberedPerson == empty) {
                        rememberedPerson = new StateSetter(personState, clearedState, 1);
                        composer.updateRememberedValue(rememberedPerson);
                    }
                    kotlin.jvm.functions.Function1 onPersonSelect = (kotlin.jvm.functions.Function1) rememberedPerson;
                    composer.endReplaceableGroup(false);
                    // SelectionList gets the built names rather than items, with 0 as its change
                    // flags.
                    AccountScreens.SelectionList(option, onSelect, names, person, onPersonSelect, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R0.e_2 icon = PairingScreens.iconFor("people", 2.2f);
                    long color = ColorPalette.colorSuccess;
                    Context context = (Context) this.itemsOrContext;
                    String string = context.getString(2131689761);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    State enabledState = this.selectedOrEnabled;
                    boolean enabled = (Boolean) enabledState.getValue();
                    composer.startReplaceableGroup(566299278);
                    // Changes are combined with | rather than ||, so every changed and
                    // changedInstance call runs on each pass instead of stopping after the first
                    // hit.
                    boolean changed = composer.changed(enabledState) | composer.changedInstance((View) this.peopleOrView);
                    SyncMutex syncMutex = (SyncMutex) this.visibleOrMutex;
                    boolean changedMutex = changed | composer.changedInstance(syncMutex);
                    PairingViewModel pairingViewModel = (PairingViewModel) this.clearedOrPairing;
                    boolean changedPairing = changedMutex | composer.changedInstance(pairingViewModel);
                    WorkspaceSession workspaceSession = (WorkspaceSession) this.meLabelOrSession;
                    boolean changedSession = changedPairing | composer.changedInstance(workspaceSession);
                    boolean changedAny = composer.changedInstance(context) | changedSession;
                    Object remembered = composer.rememberedValue();
                    // The PlaceChangeHandler is rebuilt on first composition. It is also rebuilt
                    // when the enabled state holder, view, mutex, pairing view model, session or
                    // context differs from the last pass; otherwise the remembered handler is
                    // reused.
                    if (changedAny || remembered == ComposerCompanion.empty) {
                        MutableState modeLabelState = this.personOrModeLabel;
                        View view = (View) this.peopleOrView;
                        MutableState enabledMutableState = this.selectedOrEnabled;
                        Context handlerContext = (Context) this.itemsOrContext;
                        remembered = new PlaceChangeHandler(pairingViewModel, workspaceSession, handlerContext, view, (r6.c_2) syncMutex, enabledMutableState, modeLabelState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endReplaceableGroup(false);
                    // ToggleRow shows the "people" icon at stroke 2.2 in the success color, with
                    // the resource string as its label. Its checked state follows the enabled
                    // state's value.
                    PairingScreens.ToggleRow(icon, color, string, enabled, onChange, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
